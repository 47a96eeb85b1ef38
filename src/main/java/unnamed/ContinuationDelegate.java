/*
 * Holds the state of a suspended registerStudy call. On resume it stores the value, sets label's
 * sign bit and calls registerStudy again with this frame, passing the suspension marker through
 * and wrapping any finished value in Result2.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ContinuationDelegate extends BaseContinuation {
    public Object result;
    public int label;
    public final LanguageRepository languageRepository;

    public ContinuationDelegate(LanguageRepository languageRepository, BaseContinuation frame) {
        super(frame);
        this.languageRepository = languageRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.languageRepository.registerStudy(null, this);
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : new Result2(outcome);
    }
}
