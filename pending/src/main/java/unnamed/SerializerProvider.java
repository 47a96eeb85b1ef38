/*
 * Returns the shared ProvidedSerializer.INSTANCE, so every call yields the same object.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider {
    public final KSerializer serializer() {
        return ProvidedSerializer.INSTANCE;
    }
}
