/*
 * Holds the state of a suspended loadModuleDetails call. On resume it stores the value, sets
 * label's sign bit and calls again with this frame and the fixed arguments null, null, false and
 * null, wrapping a finished value in Result2.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ContinuationCaller extends BaseContinuation {
    public Object result;
    public int label;
    public final LanguageRepository languageRepository;

    public ContinuationCaller(LanguageRepository languageRepository, BaseContinuation frame) {
        super(frame);
        this.languageRepository = languageRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.languageRepository.loadModuleDetails(null, null, false, null, this);
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : new Result2(outcome);
    }
}
