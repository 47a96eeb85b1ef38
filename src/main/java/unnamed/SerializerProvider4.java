/*
 * Returns the shared BlankDtoSerializer instance as the serializer.
 */
package unnamed;

public final class SerializerProvider4 {
    public final DataSerializer serializer() {
        return BlankDtoSerializer.INSTANCE;
    }
}
