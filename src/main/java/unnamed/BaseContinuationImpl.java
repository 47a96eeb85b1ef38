/*
 * Hand-on type for `BaseContinuationImpl`, a name of the first commit for the base of its suspend lambdas: the real
 * kotlin.coroutines.jvm.internal.SuspendLambda, by way of SuspendLambda (create takes the completion
 * first).
 */
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class BaseContinuationImpl extends SuspendLambda {
    public BaseContinuationImpl(int arity, Continuation completion) {
        super(arity, completion);
    }
}
