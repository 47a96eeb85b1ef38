/*
 * Resumes a suspended call to the repository's getUnit(0, ...). invokeSuspend keeps the resumed
 * value in result, sets the top bit of label and calls getUnit again with this object. It returns
 * the suspension marker unchanged, or wraps any other value in Result2.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ScopedSuspendContinuation extends BaseContinuation {
    public int intState;
    public Object result;
    public int label;
    public final LanguageRepository repository;

    public ScopedSuspendContinuation(LanguageRepository languageRepository, BaseContinuation continuation) {
        super(continuation);
        this.repository = languageRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        Object unit = this.repository.getUnit(0, this);
        if (unit == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return unit;
        }
        return new Result2(unit);
    }
}
