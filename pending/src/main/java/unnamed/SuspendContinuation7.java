/*
 * Stores the suspended state of UiUtils2.trackClosestItem so that the call can resume where it
 * left off.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation7 extends BaseContinuation {
    public androidx.compose.ui.input.pointer.AwaitPointerEventScope flow;
    public ContentState collector;
    public androidx.compose.ui.input.pointer.PointerInputChange scope;
    public Object result;
    public int label;

    public SuspendContinuation7(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this as a resumption. The call re-enters with null arguments
        // and reads its state from this object.
        this.label |= Integer.MIN_VALUE;
        return UiUtils2.trackClosestItem(null, null, null, this);
    }
}
