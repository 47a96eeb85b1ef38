/*
 * The effect LanguageSupport.RenderLanguagePicker runs keyed by the pending keyboard-language
 * request's id: while a request is shown with its hint, the hint of that language is recorded as
 * seen (SettingsRepository.markKeyboardLanguageHintSeen), so the next request for the same language
 * runs its callback at once (SaveLanguageBlock). With no request pending it does nothing.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class RequestLoader extends SuspendLambda implements TwoArgSuspendFunction {
    public final MutableState pending;
    public final SettingsRepository settings;
    public int label;

    public RequestLoader(MutableState pending, SettingsRepository settings, Continuation completion) {
        super(2, completion);
        this.pending = pending;
        this.settings = settings;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new RequestLoader(this.pending, this.settings, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((RequestLoader) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0: {
                kotlin.ResultKt.throwOnFailure(result);
                PendingRequest request = (PendingRequest) this.pending.getValue();
                if (request == null) {
                    return Unit.INSTANCE;
                }
                this.label = 1;
                Object marked = this.settings.markKeyboardLanguageHintSeen(request.code, this);
                if (marked == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return marked;
                }
                return Unit.INSTANCE;
            }
            case 1:
                kotlin.ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
