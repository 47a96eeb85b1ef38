/*
 * Saves the value passed to s in result, sets the sign bit of label, then passes itself to kf1.V
 * and returns COROUTINE_SUSPENDED.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendResultWrapper extends lf0 {

    public Object result;
    public int label;


    public SuspendResultWrapper(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        kf1.V(null, this);
        return hj0.COROUTINE_SUSPENDED;
    }


}
