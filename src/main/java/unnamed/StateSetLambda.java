/*
 * Zero-argument actions of ComposeHelpers2 that set one remembered state: kind 0 closes the token
 * panel and kind 2 the item dialog (their selection goes back to null), kind 1 dismisses the
 * confirmation (false), kind 5 opens a dropdown's menu on the card's click (true) and kind 6 closes
 * it on dismiss (false).
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

@SuppressWarnings("unchecked")
public final class StateSetLambda implements qj1 {
    public final MutableState state;
    public final int kind;

    public StateSetLambda(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 0:
            case 2:
                state.setValue(null);
                break;
            case 5:
                state.setValue(Boolean.TRUE);
                break;
            default:
                state.setValue(Boolean.FALSE);
                break;
        }
        return Unit.INSTANCE;
    }
}
