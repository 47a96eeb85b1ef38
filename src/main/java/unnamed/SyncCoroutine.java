/*
 * Wraps a qj1 action as a coroutine body that takes two arguments, as super(2, ...) sets. b makes
 * a fresh copy bound to the given continuation, f makes that copy and runs it at once with bd5.a,
 * and s runs the action once. Both kind branches behave the same everywhere.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public final class SyncCoroutine extends l05 implements SuspendFunction2 {
    public final int kind;
    public final qj1 action;

    public SyncCoroutine(qj1 action, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Continuation b(Continuation continuation, Object obj) {
        switch (this.kind) {
            case 0:
                return new SyncCoroutine(this.action, continuation, 0);
            default:
                return new SyncCoroutine(this.action, continuation, 1);
        }
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        Unit unit = bd5.a;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (this.kind) {
            case 0:
                ((SyncCoroutine) b(continuation, coroutineScope)).s(unit);
                return unit;
            default:
                ((SyncCoroutine) b(continuation, coroutineScope)).s(unit);
                return unit;
        }
    }

    @Override
    public final Object s(Object obj) {
        Unit unit = bd5.a;
        qj1 action = this.action;
        switch (this.kind) {
            case 0:
                // kf1.a0 receives the resume value before the action runs.
                kf1.a0(obj);
                action.a();
                return unit;
            default:
                kf1.a0(obj);
                action.a();
                return unit;
        }
    }
}
