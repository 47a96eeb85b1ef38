/*
 * `ScrollResetEffect` is the launched effect of a story's activity list (ExerciseComposables):
 * keyed on the story id, it scrolls the list back to its first item, so another story's list
 * starts at the top. Kind 2 is the only kind the first commit builds.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class ScrollResetEffect extends SuspendLambda implements Callback2, TwoArgSuspendFunction {
    public final LazyListState listState;
    public final int kind;
    /** 0 before the scroll, 1 once it has been asked for. */
    public int label;

    public ScrollResetEffect(LazyListState listState, Continuation completion, int kind) {
        super(2, completion);
        this.listState = listState;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new ScrollResetEffect(this.listState, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ScrollResetEffect) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(result);
                this.label = 1;
                Object scrolled = this.listState.scrollToItem(0, 0, this);
                if (scrolled == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return scrolled;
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
