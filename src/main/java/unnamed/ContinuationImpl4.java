/*
 * Hand-on type for `ContinuationImpl4`, a name of the first commit for the base of its suspend lambdas: the real
 * kotlin.coroutines.jvm.internal.SuspendLambda, by way of SuspendLambda (create takes the completion
 * first).
 */
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class ContinuationImpl4 extends SuspendLambda {
    public ContinuationImpl4(int arity, Continuation completion) {
        super(arity, completion);
    }
}
