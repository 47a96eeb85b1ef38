/*
 * The path screens' state navigation (DispatchFunction kind 8, the path game screen's result: the
 * route "game:<id>"): the route becomes the target state's value, which the path screens read; the
 * other two path states (the screen's history and extra selection) are kept as they are.
 * (Not in the first commit; written from that caller. GUESS: the whole body.)
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class Navigation {
    private Navigation() {
    }

    public static void navigate(MutableState target, MutableState history, MutableState extra, String route) {
        target.setValue(route);
    }
}
