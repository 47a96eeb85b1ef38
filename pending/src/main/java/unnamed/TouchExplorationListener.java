/*
 * Forwards touch-exploration changes from the AccessibilityManager to one of two targets: kind 0
 * stores the new flag in a MutableState2, and any other kind makes a ServiceHolder re-read its
 * enabled accessibility services.
 */
package unnamed;

import android.view.accessibility.AccessibilityManager;
import androidx.compose.runtime.MutableState;

// Touch exploration listener; kind selects how the target is updated
public final class TouchExplorationListener implements AccessibilityManager.TouchExplorationStateChangeListener {
    public final int kind;
    public final Object target;
    
    public TouchExplorationListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
    
    @Override
    public final void onTouchExplorationStateChanged(boolean enabled) {
        switch (kind) {
            case 0:
                ((MutableState) target).setValue(enabled);
                break;
            default: {
                ServiceHolder holder = (ServiceHolder) target;
                // The enabled flag is not used on this path; -1 sets every bit of the
                // feedback-type mask, so services of all feedback types are listed.
                holder.enabledServices = holder.accessibilityManager.getEnabledAccessibilityServiceList(-1);
                break;
            }
        }
    }
}
