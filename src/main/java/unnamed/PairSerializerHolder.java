/*
 * Returns the shared PairSerializer instance as this type's serializer.
 */
package unnamed;

public final class PairSerializerHolder {
    public final c62 serializer() {
        return PairSerializer.INSTANCE;
    }
}
