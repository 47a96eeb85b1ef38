/*
 * A retry action over a counter state (AppUiUtils.renderEntry, kind 3): each call moves the
 * counter on by one, and since the counter keys the screen's load effect, the load starts again.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import kotlin.Unit;

public final class CounterLambdas implements qj1 {
    public final MutableIntState counter;
    public final int kind;

    public CounterLambdas(MutableIntState counter, int kind) {
        this.counter = counter;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.counter.setIntValue(this.counter.getIntValue() + 1);
        return Unit.INSTANCE;
    }
}
