/*
 * A click callback bound to one value: invoking it puts the value into the state it holds.
 * OptionListContent builds it as BoundAction(token, 3, onSelect) for each colour-token row, so a
 * click selects that token. Kind 3 is the only kind the first commit builds.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class BoundAction implements Callback2 {
    public final Object value;
    public final int kind;
    public final MutableState state;

    public BoundAction(Object value, int kind, MutableState state) {
        this.value = value;
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object a() {
        // GUESS: the row's click selects its value (the token) in the captured state.
        this.state.setValue(this.value);
        return Unit.INSTANCE;
    }
}
