/*
 * Callback that writes one step above or below a value fixed at construction into the target: mode
 * 0 adds one, and any other mode subtracts one.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;

import kotlin.Unit;

public final class StepAction implements Callback2 {

    public final int mode;
    public final int value;
    public final MutableIntState target;

    public StepAction(int value, MutableIntState target, int mode) {
        this.mode = mode;
        this.value = value;
        this.target = target;
    }

    @Override // unnamed.Callback2
    public final Object invoke() {
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        MutableIntState assets = this.target;
        int current = this.value;
        switch (i) {
            case 0:
                // The captured value never changes, so value 5 with mode 0 sets 6 on every call
                // rather than counting up.
                current++;
                assets.setValue(current);
                return unit;
            default:
                current--;
                assets.setValue(current);
                return unit;
        }
    }
}
