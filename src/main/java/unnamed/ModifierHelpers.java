/*
 * `ModifierHelpers` is the name CardSection gives the step that takes its column's modifier
 * (fillMaxWidth) with the composer before the column uses it. Nothing in any file says what the step
 * adds, so wrap hands the modifier on unchanged (GUESS): the column's children are a tab
 * row and a lazy grid or list, which must not be put in a scrolling parent.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ModifierHelpers {
    private ModifierHelpers() {
    }

    /** GUESS: the modifier as given. */
    public static Modifier wrap(Composer composer, Modifier modifier) {
        return modifier;
    }
}
