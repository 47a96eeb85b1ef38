/*
 * Forwards the current float of valueState to onValueChange when invoked.
 */
package unnamed;

import kotlin.Unit;

public final class SetFloatAction implements Callback2 {
    public final int index;
    public final InvokeFunction onValueChange;
    public final FloatReceiver valueState;

    public SetFloatAction(InvokeFunction onValueChange, 
                FloatReceiver valueState, 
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
        FloatReceiver valueState = this.valueState;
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
