/*
 * Returns the shared ProvidedSerializer.INSTANCE, so every call yields the same object.
 */
package unnamed;

public final class SerializerProvider {
    public final KSerializer serializer() {
        return ProvidedSerializer.INSTANCE;
    }
}
