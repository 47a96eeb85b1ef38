/*
 * Carries resume state for SuspendDispatcher.invoke: s stores the result, sets the top bit of i,
 * and calls invoke again with a null argument and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ObjectSuspendContinuation extends lf0 {
    public int i;
    public Object obj;
    public final SuspendDispatcher this_boolean;

    public ObjectSuspendContinuation(SuspendDispatcher dispatcher, Continuation completion) {
        super(completion);
        this.this_boolean = dispatcher;
    }

    @Override
    public final Object s(Object result) {
        this.obj = result;
        this.i |= Integer.MIN_VALUE;
        return this.this_boolean.invoke((Object)null, this);
    }
}
