/*
 * Hand-on type for the first commit's `SuspendLambda` (used without an import, with `create` taking
 * the completion first): the real kotlin.coroutines.jvm.internal.SuspendLambda, whose
 * create(value, completion), called by kotlinx-coroutines when it starts the block, hands on to the
 * app's create(completion, value).
 */
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    public SuspendLambda(int arity) {
        super(arity);
    }

    /** The app's create, completion first; where a class has none, the real create answers. */
    public Continuation create(Continuation completion, Object value) {
        return super.create(value, completion);
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return create(completion, value);
    }

    @Override
    public abstract Object invokeSuspend(Object result);
}
