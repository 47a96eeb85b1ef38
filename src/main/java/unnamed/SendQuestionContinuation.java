/*
 * Holds the last result and the label of a suspended sendQuestion call. On resumption it re-enters
 * sendQuestion with null arguments and itself as the continuation, and wraps any completed value
 * in Result2.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

// Continuation state for PracticeRepository.sendQuestion.
public final class SendQuestionContinuation extends BaseContinuation {
    public Object result;
    public int label;
    public final PracticeRepository owner;

    public SendQuestionContinuation(PracticeRepository owner, BaseContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // label gets its high bit set before the re-entry, and sendQuestion receives this object
        // with that label.
        this.label |= Integer.MIN_VALUE;
        Object r = this.owner.sendQuestion(null, null, null, null, null, null, this);
        if (r == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return r;
        }
        return new Result2(r);
    }
}
