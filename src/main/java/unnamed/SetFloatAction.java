/*
 * Forwards the current float of valueState to onValueChange when invoked.
 */
package unnamed;

import androidx.compose.runtime.MutableFloatState;
import kotlin.Unit;

public final class SetFloatAction implements Callback2 {
    public final int index;
    public final InvokeFunction onValueChange;
    public final MutableFloatState valueState;

    public SetFloatAction(InvokeFunction onValueChange, 
                MutableFloatState valueState, 
                int index) {
        this.index = index;
        this.onValueChange = onValueChange;
        this.valueState = valueState;
    }

    /**
     * Every index takes the same path. The value is read when invoke runs, not when the action is
     * built, so later changes to valueState are seen.
     */
    @Override
    public final Object invoke() {
        int i = this.index;
        Unit result = UnitValue.INSTANCE;
        MutableFloatState valueState = this.valueState;
        InvokeFunction onValueChange = this.onValueChange;
        switch (i) {        
            case 0:
                onValueChange.invoke(valueState.getFloatValue());
                return result;
            default:
                onValueChange.invoke(valueState.getFloatValue());
                return result;
        }
    }
}
