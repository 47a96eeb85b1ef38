/*
 * b65: the first commit's short name for the window-insets padding of a screen's list
 * (InsetsModifiers.applyInsets: the safe drawing insets), as MatchingColumns applies it
 * (InsetModifiers.applyTo) at the same place in the game screens.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class b65 {
    private b65() {
    }

    /** The modifier padded by the safe drawing insets. */
    public static Modifier a(Composer composer, Modifier modifier) {
        return InsetsModifiers.applyInsets(composer, modifier);
    }
}
