/*
 * Resumes a suspended call to the repository's updateProfile(null, ...). invokeSuspend stores the
 * resumed value in result, sets label's top bit and calls updateProfile again with this object. It
 * returns the suspension marker as is, or wraps any other value in Result2.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendResultContinuation2 extends BaseContinuation {
    public Object result;
    public int label;
    public final AuthRepository repository;

    public SuspendResultContinuation2(AuthRepository authRepository, BaseContinuation continuation) {
        super(continuation);
        this.repository = authRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        Object updateProfile = this.repository.updateProfile(null, this);
        if (updateProfile == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return updateProfile;
        }
        return new Result2(updateProfile);
    }
}
