/*
 * Cancellable continuation tied to a Job whose state decides the Throwable that r returns.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class AwaitContinuation extends CancellableContinuation {

    public final Job job;

    public AwaitContinuation(Continuation delegate, Job job) {
        super(1, delegate);
        this.job = job;
    }

    @Override
    public final String C() {
        return "AwaitContinuation";
    }

    @Override
    public final Throwable r(Job parent) {
        // A CompletedValue with a non-null cause wins first, then the cause of a CompletedFailure.
        // Otherwise the Throwable comes from parent.x().
        Object state = this.job.V();
        Throwable exception;
        if (state instanceof CompletedValue) {
            exception = ((CompletedValue) state).getCause();
            if (exception != null) {
                return exception;
            }
        }

        if (state instanceof CompletedFailure) {
            return ((CompletedFailure) state).cause;
        }
        return parent.x();
    }

}
