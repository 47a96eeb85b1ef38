/*
 * Exposes an AtomicLongRef as both a value state and a flow: getValue and collect delegate to it,
 * and fuse avoids wrapping when the requested buffering adds nothing.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.CoroutineContext;
import androidx.compose.runtime.State;

public final class StateFlowAdapter implements State, FlowSource, FusibleFlow {
    public final AtomicLongRef ref;

    public StateFlowAdapter(AtomicLongRef stateFlow) {
        this.ref = stateFlow;
    }

    // Collection is delegated; the result is always reported as suspended.
    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        this.ref.collect(collector, continuation);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }

    @Override
    public final FlowSource fuse(CoroutineContext context, int capacity, BlockScope onBufferOverflow) {
        // this is returned only for DROP_OLDEST with a capacity of 0, 1 or -2; a capacity of 64,
        // or any other overflow policy, goes through BaseTask.fuse.
        return (capacity < 0 || capacity >= 2) && capacity != -2 || onBufferOverflow != BlockScope.DROP_OLDEST ? BaseTask.fuse(this, context, capacity, onBufferOverflow) : this;
    }

    @Override
    public final Object getValue() {
        return this.ref.getValue();
    }
}
