/*
 * Resumes AuthRepository.executeRequest. Each resume stores the incoming value in result, sets the
 * sign bit of label and calls executeRequest again with this object.
 */
package unnamed;

public final class StateMachineContinuation extends BaseContinuation {
    public final AuthRepository repository;
    public Object result;
    public int label;

    public StateMachineContinuation(AuthRepository authRepository, BaseContinuation baseContinuation) {
        super(baseContinuation);
        this.repository = authRepository;
    }

    @Override // unnamed.BaseContinuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object executeRequest = this.repository.executeRequest(null, null, this);
        // The suspension marker passes through untouched, and any other result is wrapped in
        // Result2.
        if (executeRequest == hj0.COROUTINE_SUSPENDED) {
            return executeRequest;
        }
        return new Result2(executeRequest);
    }
}
