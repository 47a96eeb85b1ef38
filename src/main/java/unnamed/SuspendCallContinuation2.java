/*
 * Continuation for PracticeRepository.resumePractice. When resumed, it stores the result, sets the
 * top bit of label and calls resumePractice again with itself. Any result that did not suspend is
 * wrapped in Result2.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendCallContinuation2 extends BaseContinuation {
    public Object result;
    public int label;
    public final PracticeRepository owner;

    public SuspendCallContinuation2(PracticeRepository practiceRepository, BaseContinuation baseContinuation) {
        super(baseContinuation);
        this.owner = practiceRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object resumePractice = this.owner.resumePractice(0, this);
        return resumePractice == CoroutineSingletons.COROUTINE_SUSPENDED ? resumePractice : new Result2(resumePractice);
    }
}
