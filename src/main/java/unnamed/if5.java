/*
 * if5: one of the first commit's short names for window-insets modifiers. l is imePadding: the
 * lists that hold a text field (the crossword's, the spelling questions') keep clear of the
 * keyboard.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.ui.Modifier;

public final class if5 {
    private if5() {
    }

    /** Modifier.imePadding(). */
    public static Modifier l(Modifier modifier) {
        return WindowInsetsPadding_androidKt.imePadding(modifier);
    }
}
