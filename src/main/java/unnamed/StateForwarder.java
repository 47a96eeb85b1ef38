/*
 * Zero-argument action that reads state and sends a value derived from it to callback, with mode
 * choosing how. The two-argument constructor always uses mode 3.
 */
package unnamed;

import java.util.Map;
import androidx.compose.runtime.MutableState;

public final class StateForwarder implements qj1 {
    public final int mode;
    public final MutableState state;
    public final sj1 callback;

    public StateForwarder(MutableState state, sj1 callback) {
        this.mode = 3;
        this.state = state;
        this.callback = callback;
    }

    public StateForwarder(sj1 callback, MutableState state, int mode) {
        this.mode = mode;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (mode) {
            case 0:
                // Mode 0 sends the state string after passing it through ey4.l0 and toString.
                callback.k(ey4.l0((String) state.getValue()).toString());
                return bd5.a;
            case 1:
                // Modes 1 and 2 behave the same: the state map becomes the first field of a
                // GameSubmitRequest.
                callback.k(new GameSubmitRequest((Map) state.getValue(), null, null, null, 14));
                return bd5.a;
            case 2:
                callback.k(new GameSubmitRequest((Map) state.getValue(), null, null, null, 14));
                return bd5.a;
            default:
                // Mode 3 and above cast the Float to int, truncating toward zero (2.9f sends 2),
                // and skip a null. The state is then always cleared, so each stored value is sent
                // at most once.
                Number value = (Float) state.getValue();
                if (value != null) {
                    callback.k((int) value.floatValue());
                }
                state.setValue(null);
                return bd5.a;
        }
    }
}
