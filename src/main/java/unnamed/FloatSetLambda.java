/*
 * One-argument setters of ComposeHelpers2's preview section: the slider's new value goes into the
 * local text scale (kind 0) or line scale (kind 1) state while it is dragged.
 */
package unnamed;

import androidx.compose.runtime.MutableFloatState;

import kotlin.Unit;

public final class FloatSetLambda implements sj1 {
    public final MutableFloatState state;
    public final int kind;

    public FloatSetLambda(MutableFloatState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object k(Object value) {
        state.setFloatValue(((Number) value).floatValue());
        return Unit.INSTANCE;
    }
}
