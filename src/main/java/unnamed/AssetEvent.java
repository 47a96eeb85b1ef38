/*
 * The lifecycle observer of ContinuationDispatcher kind 9 (lifecycle-compose's
 * currentStateAsState, written out): each event sets the state to the lifecycle state the event
 * leads to. Kind 0 is the only kind.
 * (Not in the first commit; written from its builder.)
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class AssetEvent implements LifecycleEventObserver {
    public final MutableState state;
    public final int kind;

    public AssetEvent(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        this.state.setValue(event.getTargetState());
    }
}
