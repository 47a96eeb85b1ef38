/*
 * Continuation for ReviewSender.sendReply. When resumed it stores the result, sets the sign bit of
 * label so that sendReply can tell a resumption from a first call, and calls sendReply again with
 * placeholder arguments, wrapping any non-suspended outcome in Result2.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ResumeContinuation2 extends BaseContinuation {
    public Object result;
    public int label;
    public final ReviewSender owner;

    public ResumeContinuation2(ReviewSender reviewSender, BaseContinuation baseContinuation) {
        super(baseContinuation);
        this.owner = reviewSender;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.owner.sendReply(0, 0, null, this);
        if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return new Result2(outcome);
    }
}
