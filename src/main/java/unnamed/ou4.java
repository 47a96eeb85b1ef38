/*
 * Hand-on class for `ou4`, the first commit's short name for a class holding Compose's
 * Updater.set (k).
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ou4 {

    private ou4() {
    }

    /** Updater.set: applies value to the node with setter when inserting or when value changed. */
    public static void k(Composer composer, Object setter, Object value) {
        RuntimeValueClasses.updaterSet(composer, value, setter);
    }
}
