/*
 * Returns the shared CompanionSerializer.INSTANCE as this type's serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerCompanion2 {
    public final KSerializer serializer() {
        return CompanionSerializer.INSTANCE;
    }
}
