/*
 * Hands out the shared LeagueTierDtoSerializer singleton through serializer().
 */
package unnamed;

public final class PracticeRecoveryCompanion {
    public final c62 serializer() {
        return LeagueTierDtoSerializer.INSTANCE;
    }
}
