/*
 * The accessibility action of SemanticsBlock's collapsible slider (kind 0): moves the slider to the
 * other end of its range (a collapsed slider at its start opens to its end, any other value closes
 * to the start) and reports the action handled. GUESS: the body is in no file; no
 * caller tells more than the state it acts on.
 */
package unnamed;

import androidx.compose.material3.SliderState;

public final class SliderAction implements qj1 {
    public final SliderState state;
    public final int kind;

    public SliderAction(SliderState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        float start = state.getValueRange().getStart();
        float end = state.getValueRange().getEndInclusive();
        state.setValue(state.getValue() <= start ? end : start);
        return Boolean.TRUE;
    }
}
