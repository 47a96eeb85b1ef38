/*
 * Provides the shared ValueSerializer instance as this type's serializer.
 */
package unnamed;

public final class SerializerProvider7 {
    public final c62 serializer() {
        return (c62) ValueSerializer.INSTANCE;
    }
}
