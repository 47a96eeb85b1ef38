/*
 * Continuation that resumes PracticeRepository.submitReport with the stored result.
 */
package unnamed;

public final class OwnerContinuation extends BaseContinuation {
    public int resultFlags;
    public Object result;
    public final PracticeRepository owner;

    public OwnerContinuation(final PracticeRepository owner, BaseContinuation myContinuation) {

        super(myContinuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object invoke) {

        this.result = invoke;

        // Sets the sign bit of resultFlags before re-entering submitReport, which receives only
        // nulls and this continuation.
        this.resultFlags |= Integer.MIN_VALUE;
        return this.owner.submitReport(null, null, null, null, null, null, this);
    }
}
