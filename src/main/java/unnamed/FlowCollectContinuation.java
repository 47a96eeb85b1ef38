/*
 * Continuation that resumes source.e: s stores the delivered value in lastValue, sets the sign bit
 * of continuationState, and calls source.e(null, this) again with itself.
 */
package unnamed;

public final class FlowCollectContinuation extends BaseContinuation {
    public VerificationService collector;
    public Object lastValue;
    public int continuationState;
    public final VerificationService source;

    public FlowCollectContinuation(VerificationService service, BaseContinuation continuation) {
        super(continuation);
        source = service;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        lastValue = obj;
        continuationState |= Integer.MIN_VALUE;
        return source.e(null, this);
    }
}
