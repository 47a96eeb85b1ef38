/*
 * Holds the state of a suspended ReviewSender.send call. On resumption it re-enters send and wraps
 * any value that completes immediately in Result2.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class WrappedCallContinuation extends BaseContinuation {
    public int label;
    public final ReviewSender sender;
    public Object result;

    public WrappedCallContinuation(ReviewSender reviewSender, BaseContinuation baseContinuation) {
        super(baseContinuation);
        this.sender = reviewSender;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object value = this.sender.send(0, 0, this);
        // The suspension marker is passed up unwrapped, so the caller keeps waiting and does not
        // receive a Result2.
        if (value == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return value;
        }
        return new Result2(value);
    }
}
