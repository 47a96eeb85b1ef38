/*
 * Hand-on class for `ou4`, the first commit's short name for a class holding Compose's
 * Updater.set (k).
 */
package unnamed;

import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.foundation.text.selection.TextFieldSelectionManagerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.style.ResolvedTextDirection;

public final class ou4 {

    private ou4() {
    }

    /** Compose foundation's (internal) TextFieldSelectionHandle: a text field's start or end handle. */
    public static void b(boolean isStartHandle, ResolvedTextDirection direction, TextFieldSelectionManager manager, Composer composer, int changed) {
        TextFieldSelectionManagerKt.TextFieldSelectionHandle(isStartHandle, direction, manager, composer, changed);
    }

    /** Updater.set: applies value to the node with setter when inserting or when value changed. */
    public static void k(Composer composer, Object setter, Object value) {
        RuntimeValueClasses.updaterSet(composer, value, setter);
    }
}
