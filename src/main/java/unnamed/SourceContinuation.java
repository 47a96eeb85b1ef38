/*
 * Continuation for a suspending fetchReview call. invokeSuspend records the resumed input, sets
 * the top bit of labelState, and calls fetchReview(0, this) again. It returns the suspension
 * marker unchanged and wraps any other value in Result2.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SourceContinuation extends ContinuationImpl {
    public final ReviewSender source;
    public Object input;
    public int labelState;

    public SourceContinuation(ReviewSender source, ContinuationImpl continuation) {
        super(continuation);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        this.input = input;
        labelState |= Integer.MIN_VALUE;
        Object result = source.fetchReview(0, this);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : new Result2(result);
    }
}
