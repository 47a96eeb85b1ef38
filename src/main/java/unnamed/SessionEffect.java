/*
 * The add-course screen's effect when its saved session mark belongs to an earlier process (ScreenBinder
 * mode 0): the screen's state did not survive the restart, so it leaves the screen (pops it off the back
 * stack). Kind 0 is the only kind.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SessionEffect extends l05 implements uj1 {
    public final int kind;
    public final az2 navigator;

    public SessionEffect(az2 navigator, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.navigator = navigator;
    }

    @Override
    public final Continuation b(Continuation continuation, Object obj) {
        return new SessionEffect(this.navigator, continuation, this.kind);
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        return ((SessionEffect) b((Continuation) obj2, obj)).s(bd5.a);
    }

    @Override
    public final Object s(Object obj) {
        kf1.a0(obj);
        this.navigator.popBackStack();
        return bd5.a;
    }
}
