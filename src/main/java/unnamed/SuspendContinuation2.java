/*
 * Resumption state for ContentRepository.fetchSchoolLanguage, which receives this object back on
 * re-entry.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendContinuation2 extends BaseContinuation {
    public Object result;
    public int label;
    public final ContentRepository stateMachine;

    public SuspendContinuation2(ContentRepository stateMachine, BaseContinuation completionContinuation) {
        super(completionContinuation);
        this.stateMachine = stateMachine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks a resumed call. A COROUTINE_SUSPENDED result passes through
        // unchanged, and any other result is wrapped in Result2.
        this.label |= Integer.MIN_VALUE;
        Object fetchSchoolLanguage = this.stateMachine.fetchSchoolLanguage(this);
        return fetchSchoolLanguage == CoroutineSingletons.COROUTINE_SUSPENDED ? fetchSchoolLanguage : new Result2(fetchSchoolLanguage);
    }
}
