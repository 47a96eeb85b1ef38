/*
 * `DispatcherEffect` is the launched effect of HighlightedTextField's answer boxes: keyed on the
 * typed and the expected token counts and on the content's flag, it asks the boxes' bring-into-view
 * requester to scroll them into view while that flag is set (the content sets it while the field
 * is being typed into), so the boxes follow the typing. Kind 0 is the only kind the first commit
 * builds. (The flag's meaning is a GUESS: the first commit's content lambda is in no file.)
 */
package unnamed;

import androidx.compose.foundation.relocation.BringIntoViewRequester;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class DispatcherEffect extends SuspendLambda implements Lambda2 {
    public final BringIntoViewRequester requester;
    public final MutableState flag;
    public final int kind;
    /** 0 before the request, 1 once it has been made. */
    public int label;

    public DispatcherEffect(BringIntoViewRequester requester, MutableState flag, Continuation completion, int kind) {
        super(2, completion);
        this.requester = requester;
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new DispatcherEffect(this.requester, this.flag, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((DispatcherEffect) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(result);
                if (!((Boolean) this.flag.getValue()).booleanValue()) {
                    return Unit.INSTANCE;
                }
                this.label = 1;
                Object requested = this.requester.bringIntoView(null, this);
                if (requested == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return requested;
                }
                break;
            case 1:
                kotlin.ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
