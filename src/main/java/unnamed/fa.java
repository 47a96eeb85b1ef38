/*
 * Short name of the first commit for the text field's cursor handle composable: a(position,
 * modifier, composer, changed) draws Compose foundation's CursorHandle at the packed position.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class fa {
    private fa() {
    }

    /** The handle at position (an Offset's packed bits) with modifier; the caller's flags are not handed on (0: compare all). */
    public static void a(long position, Modifier modifier, Composer composer, int changed) {
        SpellingCursorHandleKt.cursorHandleAt(position, modifier, composer, 0);
    }
}
