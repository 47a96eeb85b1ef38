/*
 * A suspend block that, when run, calls the stored callback with null if the dismiss flag is set
 * and then completes with bd5.a. b() creates a fresh copy bound to a new continuation. f() builds
 * that copy and runs its body through s(), and s() does the work. The variant field only chooses
 * between two branches whose code is identical, and b() keeps it in the copy.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public final class NotifyContinuation extends l05 implements uj1 {
    public final sj1 callback;
    public final boolean dismiss;
    public final int variant;

    public NotifyContinuation(boolean bl, sj1 function1, Continuation continuation, int i) {
        // The 2 passed to the superclass matches the two arguments f() takes: a scope and a
        // continuation.
        super(2, continuation);
        this.variant = i;
        this.dismiss = bl;
        this.callback = function1;
    }

    @Override
    public final Continuation b(Continuation continuation, Object value) {
        switch (this.variant) {
            case 0: {
                NotifyContinuation inner = new NotifyContinuation(this.dismiss, this.callback, continuation, 0);
                return inner;
            }
            default: {
                NotifyContinuation inner = new NotifyContinuation(this.dismiss, this.callback, continuation, 1);
                return inner;
            }
        }
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        Unit unit = bd5.a;
        CoroutineScope cs = (CoroutineScope) scope;
        Continuation cont = (Continuation) continuation;
        switch (this.variant) {
            case 0: {
                // Each call builds a new instance, so every run has its own continuation state
                // instead of sharing this one.
                NotifyContinuation inner = (NotifyContinuation) this.b(cont, cs);
                inner.s(unit);
                return unit;
            }
            default: {
                NotifyContinuation inner = (NotifyContinuation) this.b(cont, cs);
                inner.s(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object s(Object obj) {
        Unit unit = bd5.a;
        sj1 fn = this.callback;
        boolean dismiss = this.dismiss;
        switch (this.variant) {
            case 0: {
                // kf1.a0 is applied to the resumed value before any work. The callback runs only
                // if that call returns normally.
                kf1.a0(obj);
                if (dismiss) {
                    fn.k(null);
                }
                return unit;
            }
            default: {
                kf1.a0(obj);
                if (dismiss) {
                    fn.k(null);
                }
                return unit;
            }
        }
    }
}
