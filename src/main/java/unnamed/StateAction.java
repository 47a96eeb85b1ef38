/*
 * Runs a session-ending action on the held AuthRepository, picked by kind each time a() is called.
 */
package unnamed;

import kotlin.Unit;

public final class StateAction implements qj1 {
    public final int kind;
    public final AuthRepository owner;

    public StateAction(AuthRepository authRepository, int i) {
        this.kind = i;
        this.owner = authRepository;
    }

    @Override
    public final Object a() {
        int kind = this.kind;
        Unit unit = bd5.a;
        AuthRepository authRepository = this.owner;
        // Every case calls closeSession; kinds 1 and 2 clear sessionStore before it, and only kind
        // 0 returns Boolean.TRUE rather than unit.
        switch (kind) {
            case 0:
                authRepository.closeSession();
                return Boolean.TRUE;
            case 1:
                authRepository.sessionStore.clearAllCaches();
                authRepository.closeSession();
                return unit;
            case 2:
                authRepository.sessionStore.clearAllCaches();
                authRepository.closeSession();
                return unit;
            default:
                authRepository.closeSession();
                return unit;
        }
    }
}
