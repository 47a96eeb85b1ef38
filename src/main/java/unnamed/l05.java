/*
 * Hand-on type for `l05`, a short name of the first commit for the base of its suspend lambdas: the
 * real kotlin.coroutines.jvm.internal.SuspendLambda. The app's classes implement b (create, with the
 * completion first) and s (invokeSuspend); the real members hand on to them.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class l05 extends SuspendLambda {
    public l05(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }

    /** The app's create, completion first; where a class has none, the real create answers. */
    public Continuation<Object> b(Continuation<Object> completion, Object value) {
        return (Continuation) super.create(value, completion);
    }

    public abstract Object s(Object result);

    @Override
    public Continuation create(Object value, Continuation completion) {
        return b(completion, value);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return s(result);
    }
}
