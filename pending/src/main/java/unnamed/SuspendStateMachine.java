/*
 * Holds the suspended state of one awaitTimeout call. On resumption it stores the result, sets the
 * top bit of label and calls awaitTimeout again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendStateMachine extends BaseContinuation {
    public TimeoutCoroutine L$0;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object outputState) {
        this.result = outputState;
        this.label |= Integer.MIN_VALUE;
        return ComposeUiHelpers.awaitTimeout(0L, null, this);
    }

    public SuspendStateMachine(Continuation continuation) {
        super(continuation);
    }
}
