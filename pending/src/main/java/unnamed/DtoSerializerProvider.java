/*
 * Hands out the shared DataSerializer instance as this type's c62 serializer.
 */
package unnamed;

public final class DtoSerializerProvider {

    public final c62 serializer() {
        return DataSerializer.INSTANCE;
    }
}
