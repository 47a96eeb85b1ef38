/*
 * DisposableEffect results of ContinuationDispatcher, chosen by kind. Kind 0 holds the
 * AccessibilityManager and the TouchExplorationListener that the effect registered and removes
 * the listener when the effect leaves the composition. (Kinds 4, 5, 8 and 10 are built by
 * ContinuationDispatcher too; their dispose work is not written here yet.)
 */
package unnamed;

import android.view.accessibility.AccessibilityManager;
import androidx.compose.runtime.DisposableEffectResult;

public final class DispatchCallback implements DisposableEffectResult {
    public final Object owner;
    public final int kind;
    public final Object value;

    public DispatchCallback(Object owner, int kind, Object value) {
        this.owner = owner;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final void dispose() {
        switch (this.kind) {
            case 0:
                ((AccessibilityManager) this.owner).removeTouchExplorationStateChangeListener(
                        (AccessibilityManager.TouchExplorationStateChangeListener) this.value);
                break;
        }
    }
}
