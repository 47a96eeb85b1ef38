/*
 * Hand-on type for `lf0`, a short name of the first commit for the base of the continuations of its
 * suspend functions: the real kotlin.coroutines.jvm.internal.ContinuationImpl. The app's classes
 * implement s; the real invokeSuspend hands on to it.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class lf0 extends ContinuationImpl {
    public lf0(Continuation completion) {
        super(completion);
    }

    public abstract Object s(Object result);

    @Override
    protected Object invokeSuspend(Object result) {
        return s(result);
    }
}
