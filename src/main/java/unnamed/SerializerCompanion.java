/*
 * The Companion a Java DTO holds so that kotlinx.serialization finds its serializer by reflection
 * (its serializer()), as the app's Retrofit converter looks serializers up (ByteMath.serializerOrThrow).
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerCompanion {
    private final KSerializer serializer;

    public SerializerCompanion(KSerializer serializer) {
        this.serializer = serializer;
    }

    public final KSerializer serializer() {
        return serializer;
    }
}
