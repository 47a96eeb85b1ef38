/*
 * Zero-argument retry and reload actions: each adds one to a counter state whose value keys a
 * loading effect, so the load runs again (kinds 5 to 13: ComposeHelpers2's poll retries and its
 * completion, LessonComponents' article reload, NetworkUtils' retries).
 */
package unnamed;

import androidx.compose.runtime.IntState;
import androidx.compose.runtime.MutableIntState;

import kotlin.Unit;

public final class ClickLambda implements Callback2 {
    public final Object state;
    public final int kind;

    public ClickLambda(IntState counter, int kind) {
        this.state = counter;
        this.kind = kind;
    }

    @Override
    public Object a() {
        MutableIntState counter = (MutableIntState) state;
        counter.setIntValue(counter.getIntValue() + 1);
        return Unit.INSTANCE;
    }
}
