/*
 * Resumes a suspended LanguageRepository.load call: invokeSuspend stores the resumed value, sets
 * label's sign bit, and re-calls load, returning the suspend marker as is or wrapping a finished
 * value in Result.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ResumeContinuation extends BaseContinuation {
    public Object result;
    public int label;
    public final LanguageRepository owner;

    public ResumeContinuation(LanguageRepository languageRepository, BaseContinuation baseContinuation) {
        super(baseContinuation);
        this.owner = languageRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.owner.load(0, null, this);
        if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return new Result2(outcome);
    }
}
