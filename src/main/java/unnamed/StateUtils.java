/*
 * Reads a state holder that holds a Boolean, as a primitive boolean.
 */
package unnamed;

import androidx.compose.runtime.State;

public final class StateUtils {
    private StateUtils() {
    }

    public static boolean getBooleanState(State state) {
        return ((Boolean) state.getValue()).booleanValue();
    }
}
