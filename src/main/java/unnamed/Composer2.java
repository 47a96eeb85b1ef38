/*
 * Hand-on class for `Composer2`, one of the first commit's names for the Composer's companion: its
 * empty-slot sentinel (the real Composer.Empty, under three names) and Updater.set (update).
 */
package unnamed;

import androidx.compose.runtime.Composer;

public class Composer2 {
    public static final Object EMPTY = Composer.Companion.getEmpty();
    public static final Object a = Composer.Companion.getEmpty();
    public static final Object emptyValue = Composer.Companion.getEmpty();

    /** Updater.set: applies value to the node with setter when inserting or when value changed. */
    public static void update(Composer composer, Object setter, Object value) {
        RuntimeValueClasses.updaterSet(composer, value, setter);
    }

    /**
     * selectableItem(modifier, enabled, onClick, selected): the composable RecomposeUpdater restarts
     * (SelectableItems.selectableItem; GUESS body there). changed and defaults are the compiled form's.
     */
    public static void selectableItem(androidx.compose.ui.Modifier modifier, boolean enabled, InvokeFunction onClick,
            boolean selected, Composer composer, int changed, int defaults) {
        SelectableItems.selectableItem(modifier, enabled, onClick, selected, composer, changed, defaults);
    }
}
