/*
 * The commit of ComposeHelpers2's preview sliders (onValueChangeFinished): while dragging the slider
 * only moves its local float state (FloatSetLambda); on release the state's value goes to the
 * settings callback (kind 0 text scale, kind 1 line spacing).
 */
package unnamed;

import androidx.compose.runtime.MutableFloatState;
import kotlin.Unit;

public final class FloatSlotLambda implements qj1 {
    public final sj1 onChange;
    public final MutableFloatState state;
    public final int kind;

    public FloatSlotLambda(sj1 onChange, MutableFloatState state, int kind) {
        this.onChange = onChange;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        this.onChange.invoke(Float.valueOf(this.state.getFloatValue()));
        return Unit.INSTANCE;
    }
}
