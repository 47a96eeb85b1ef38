/*
 * Holds the saved state for one suspended run of owner.execute; s stores the resume value, sets
 * the sign bit of label, then re-enters execute with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation5 extends lf0 {
    public Object result;
    public int label;
    public SuspendingCall activeCall;
    public SuspendFlowCollector pendingSuspend;
    public kotlinx.coroutines.CoroutineScope continuationScope;

    public final SuspendingCall owner;

    public SuspendContinuation5(final SuspendingCall owner, final Continuation prev) {
        super(prev);
        this.owner = owner;
    }

    @Override
    public final Object s(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
