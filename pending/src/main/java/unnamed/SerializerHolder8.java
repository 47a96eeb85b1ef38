/*
 * Companion that hands out the shared BasicDtoSerializer instance.
 */
package unnamed;

public final class SerializerHolder8 {
    public final DataSerializer serializer() {
        return BasicDtoSerializer.INSTANCE;
    }
}
