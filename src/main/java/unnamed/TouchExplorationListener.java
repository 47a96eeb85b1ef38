/*
 * Touch-exploration listener of ContinuationDispatcher kind 0 (kind 0 here): keeps a Boolean state
 * equal to the AccessibilityManager's touch-exploration setting whenever it changes.
 */
package unnamed;

import android.view.accessibility.AccessibilityManager;
import androidx.compose.runtime.MutableState;

public final class TouchExplorationListener implements AccessibilityManager.TouchExplorationStateChangeListener {
    public final int kind;
    public final MutableState state;

    public TouchExplorationListener(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final void onTouchExplorationStateChanged(boolean enabled) {
        switch (this.kind) {
            case 0:
                this.state.setValue(Boolean.valueOf(enabled));
                break;
        }
    }
}
