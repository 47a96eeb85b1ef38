/*
 * The job SaveFlowContinuation (mode 1) launches: the password change form's save. The form has
 * already raised its busy flag and cleared its messages; this runs PasswordChangeJob.run (the new
 * password and its confirmation from the two fields, AuthRepository.changePassword, the profile
 * fetched again through the data holder) and then drops the flag. GUESS: the body is in no file;
 * it is read from the captures (the auth repository, the data holder, two text fields, an error and
 * a result message, a done callback and the busy flag).
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

public final class SuspendStateMachine2 extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DataHolder profile;
    public final AuthRepository auth;
    public final MutableState newPassword;
    public final MutableState confirmPassword;
    public final MutableState error;
    public final MutableState result;
    public final Callback2 onDone;
    public final MutableState busy;
    public int label;

    public SuspendStateMachine2(DataHolder profile, AuthRepository auth, MutableState newPassword, MutableState confirmPassword,
            MutableState error, MutableState result, Callback2 onDone, MutableState busy, Continuation completion) {
        super(2, completion);
        this.profile = profile;
        this.auth = auth;
        this.newPassword = newPassword;
        this.confirmPassword = confirmPassword;
        this.error = error;
        this.result = result;
        this.onDone = onDone;
        this.busy = busy;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new SuspendStateMachine2(profile, auth, newPassword, confirmPassword, error, result, onDone, busy, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((SuspendStateMachine2) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object outcome) {
        switch (label) {
            case 0: {
                ResultKt.throwOnFailure(outcome);
                label = 1;
                Object done = PasswordChangeJob.run(profile, auth, newPassword, confirmPassword, error, result, onDone, busy, this);
                if (done == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return done;
                }
                return Unit.INSTANCE;
            }
            case 1:
                ResultKt.throwOnFailure(outcome);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
