/*
 * Hands out the single shared AdaptivePlacementNextSerializer instance on every call.
 */
package unnamed;

public final class AdaptivePlacementNextCompanion {
    public final DataSerializer serializer() {
        return AdaptivePlacementNextSerializer.INSTANCE;
    }
}
