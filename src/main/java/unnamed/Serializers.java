/*
 * Serializer helper called from the written-out serializers: wrapStateFlow gives the nullable form
 * of a serializer (kotlinx.serialization's serializer.nullable).
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class Serializers {
    private Serializers() {
    }

    public static c62 wrapStateFlow(KSerializer serializer) {
        return SerializerWrapper.nullable(serializer);
    }
}
