/*
 * `oy2`: a short name of the first commit for a launched effect (kind 0): AuthNavKt's route-change
 * effect, keyed by the current route, which runs the action of the composition local pp4.a once per
 * route. The route is kept as the key it was launched for. GUESS: the body is in no
 * file; the effect runs the action it captures, whatever the route.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class oy2 extends l05 implements uj1 {
    public final int kind;
    public final String route;
    public final qj1 action;

    public oy2(String route, qj1 action, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.route = route;
        this.action = action;
    }

    @Override
    public final Continuation b(Continuation continuation, Object obj) {
        return new oy2(this.route, this.action, continuation, this.kind);
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        return ((oy2) b((Continuation) obj2, obj)).s(bd5.a);
    }

    @Override
    public final Object s(Object obj) {
        kf1.a0(obj);
        this.action.a();
        return bd5.a;
    }
}
