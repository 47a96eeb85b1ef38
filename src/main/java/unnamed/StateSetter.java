/*
 * Flow collector that writes each emitted value into the counter state and returns at once without
 * suspending. Both kinds do the same, and the continuation is never used.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;

public final class StateSetter implements SuspendFlowCollector {
    public final int kind;
    public final MutableState state;

    public StateSetter(MutableState counterState, int kind) {
        this.kind = kind;
        this.state = counterState;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        int kind = this.kind;
        kotlin.Unit unit = UnitResult.INSTANCE;
        MutableState counterState = this.state;
        switch (kind) {
            case 0:
                counterState.setValue(obj);
                break;
            default:
                counterState.setValue(obj);
                break;
        }
        return unit;
    }
}
