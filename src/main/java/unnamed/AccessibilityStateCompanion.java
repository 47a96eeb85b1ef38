/*
 * Supplies the serializer, which is always the shared ScoreboardDtoSerializer instance.
 */
package unnamed;

public final class AccessibilityStateCompanion {
    public final DataSerializer serializer() {
        return ScoreboardDtoSerializer.INSTANCE;
    }
}
