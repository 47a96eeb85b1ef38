/*
 * Hands out the shared VerbDrillStartRequestSerializer instance as this DTO's serializer.
 */
package unnamed;

public final class VerbDrillStartRequestCompanion {
    public final DataSerializer serializer() {
        return VerbDrillStartRequestSerializer.INSTANCE;
    }
}
