/*
 * Continuation frame for a suspending Button.execute: the fields keep its locals and progress
 * label between suspensions, and each resume stores the result and re-enters execute, passing this
 * frame last and null for the other arguments.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation8 extends BaseContinuation {
    public Object stateA;
    public Object stateB;
    public Object stateC;
    public Object stateD;
    public kotlinx.coroutines.CoroutineScope owner;
    public kotlinx.coroutines.CoroutineDispatcher dispatcher;
    public kotlinx.coroutines.flow.Flow flow;
    public kotlinx.coroutines.flow.FlowCollector collector;
    public Object result;
    public int label;

    public SuspendContinuation8(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks this call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return Button.execute(null, null, null, null, null, this);
    }
}
