/*
 * The same retry action as RetryLambda under the name ByteMath's list screens build it by: bumps
 * the retry counter so the load effect keyed on it runs again.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;

public final class RetryCounterLambda implements Callback2 {
    public final MutableIntState counter;
    public final int kind;

    public RetryCounterLambda(MutableIntState counter, int kind) {
        this.counter = counter;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        counter.setIntValue(counter.getIntValue() + 1);
        return kotlin.Unit.INSTANCE;
    }
}
