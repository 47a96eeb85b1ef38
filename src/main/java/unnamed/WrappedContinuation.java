/*
 * Continuation that resumes a suspended owner.fetch call and wraps its finished outcome in a
 * Result2.
 */
package unnamed;

public final class WrappedContinuation extends BaseContinuation {
    public Object result;
    public int label;
    public final DataHolder owner;

    public WrappedContinuation(DataHolder owner, BaseContinuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.owner.fetch(null, this);
        // The suspension marker passes through unwrapped, so the caller suspends too instead of
        // treating it as a value.
        if (outcome == CoroutineState.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return new Result2(outcome);
    }
}
