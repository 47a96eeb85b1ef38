/*
 * Lifecycle observer of a screen that reloads after it comes back: kind 1 (DispatchFunction kind
 * 3, the lesson screen) marks paused when the owner pauses, and on the next resume clears the mark
 * and bumps the attempt counter, which restarts the screen's loading effect.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class StateObserver implements LifecycleEventObserver {
    public final MutableState state;
    public final int kind;
    public final Object target;

    public StateObserver(MutableState state, int kind, Object target) {
        this.state = state;
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_PAUSE) {
            this.state.setValue(Boolean.TRUE);
        } else if (event == Lifecycle.Event.ON_RESUME && Boolean.TRUE.equals(this.state.getValue())) {
            this.state.setValue(Boolean.FALSE);
            MutableIntState counter = (MutableIntState) this.target;
            counter.setIntValue(counter.getIntValue() + 1);
        }
    }
}
