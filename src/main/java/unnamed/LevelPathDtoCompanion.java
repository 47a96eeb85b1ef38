/*
 * LevelPathDto's companion: its serializer is LevelPathDtoSerializer.
 */
package unnamed;

public final class LevelPathDtoCompanion {
    public final LevelPathDtoSerializer serializer() {
        return LevelPathDtoSerializer.INSTANCE;
    }
}
