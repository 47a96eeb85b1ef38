/*
 * Companion of UnitDto whose serializer() always returns the shared UnitDtoSerializer instance.
 */
package unnamed;

public final class UnitDtoCompanion {
    public final c62 serializer() {
        return UnitDtoSerializer.INSTANCE;
    }
}
