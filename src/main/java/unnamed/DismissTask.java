/*
 * Works as a callback: when the flag state reads false, it sets the target state to
 * question_type.drawLine, increments the counter by one and returns Unit. Both caseIndex branches
 * run the same steps, so the index does not change the outcome. Repeated calls while the flag
 * stays false keep incrementing the counter.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import androidx.compose.runtime.MutableIntState;

public final class DismissTask implements Callback2 {
    public final int caseIndex;
    public final MutableState value;
    public final MutableState value1;
    public final MutableIntState value2;

    public DismissTask(MutableState $flag, MutableState callback, MutableIntState shouldProcess, int index) {
        this.caseIndex = index;
        this.value = $flag;
        this.value1 = callback;
        this.value2 = shouldProcess;
    }

    @Override
    public final Object invoke() {
        int i = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        LoadingState drawLine = LoadingState.INSTANCE;
        MutableIntState counter = this.value2;
        MutableState target = this.value1;
        State flag = this.value;
        switch (i) {
            case 0:
                if (!(Boolean) flag.getValue()) {
                    target.setValue(drawLine);
                    counter.setIntValue(counter.getIntValue() + 1);
                }
                return unit;
            default:
                if (!(Boolean) flag.getValue()) {
                    target.setValue(drawLine);
                    counter.setIntValue(counter.getIntValue() + 1);
                }
                return unit;
        }
    }
}
