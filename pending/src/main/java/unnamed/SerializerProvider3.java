/*
 * Returns the shared SerializerProvider3Serializer instance as this type's serializer.
 */
package unnamed;

public final class SerializerProvider3 {
    public final DataSerializer serializer() {
        return SerializerProvider3Serializer.INSTANCE;
    }
}
