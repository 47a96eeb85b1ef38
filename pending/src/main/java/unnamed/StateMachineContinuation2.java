/*
 * Continuation frame for a suspended emit. On resume it stores the result, sets the sign bit of
 * label to mark the call as resumed, and re-enters emit on the outer collector with this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateMachineContinuation2 extends ContinuationImpl {
    public Object result;
    public int label;
    public final ContinuationWrapper this$0;

    public StateMachineContinuation2(ContinuationWrapper operatorFlowCollector, Continuation continuation) {
        super(continuation);
        this.this$0 = operatorFlowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
