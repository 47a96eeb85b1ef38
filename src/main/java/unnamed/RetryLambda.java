/*
 * The retry action of ByteMath's screens: bumps the retry counter, so the load effect keyed on it
 * runs again (kind is the R8-merged lambda's case).
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;

public final class RetryLambda implements Callback2 {
    public final MutableIntState counter;
    public final int kind;

    public RetryLambda(MutableIntState counter, int kind) {
        this.counter = counter;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        counter.setIntValue(counter.getIntValue() + 1);
        return kotlin.Unit.INSTANCE;
    }
}
