/*
 * GameSubmitRequest's companion: its serializer is GameSubmitRequestSerializer.
 */
package unnamed;

public final class GameSubmitRequestCompanion {
    public final GameSubmitRequestSerializer serializer() {
        return GameSubmitRequestSerializer.INSTANCE;
    }
}
