/*
 * Coroutine continuation for AuthRepository.resetPassword: it saves the resumed value, calls
 * resetPassword again with itself, and wraps any result that did not suspend in Result2.
 */
package unnamed;

public final class ResetPasswordContinuation extends BaseContinuation {
    public Object result;
    public final AuthRepository repository;
    public int label;

    public ResetPasswordContinuation(AuthRepository repository, BaseContinuation completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        // The three other arguments are passed as null on re-entry.
        Object outcome = this.repository.resetPassword(null, null, null, this);
        if (outcome == SuspendMarker.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return new Result2(outcome);
    }
}
