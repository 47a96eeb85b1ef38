/*
 * Failure2 (a failed kotlin Result, holding the exception) under the name ResumableTask uses for it.
 */
package unnamed;

public final class OutcomeFailure extends Failure2 {
    public OutcomeFailure(Throwable exception) {
        super(exception);
    }
}
