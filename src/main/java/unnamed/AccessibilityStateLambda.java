/*
 * The touch-exploration listener of AccessibilityStateHelper.isTouchExplorationActive (kind 0):
 * each change the accessibility manager reports is written to the remembered state, so the
 * composable reads the current value.
 */
package unnamed;

import android.view.accessibility.AccessibilityManager;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

public final class AccessibilityStateLambda implements InvokeFunction {
    public final AccessibilityManager manager;
    public final int kind;
    public final MutableState state;

    public AccessibilityStateLambda(AccessibilityManager manager, int kind, MutableState state) {
        this.manager = manager;
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object k(Object enabled) {
        this.state.setValue((Boolean) enabled);
        return Unit.INSTANCE;
    }
}
