/*
 * The DisposableEffect result of StateSetterAction kind 14: the effect sets its Boolean flag to true
 * when it enters the composition, and this result (kind 0) sets the flag back to false when the
 * effect leaves it.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.MutableState;

public final class StateDisposeResult implements DisposableEffectResult {
    public final MutableState state;
    public final int kind;

    public StateDisposeResult(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final void dispose() {
        switch (this.kind) {
            case 0:
                this.state.setValue(Boolean.FALSE);
                break;
        }
    }
}
