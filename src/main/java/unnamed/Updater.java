/*
 * `Updater` (in the files that don't import the runtime's) is the first commit's name for Compose's
 * Updater.set in its static compiled form: set(composer, setter, value) writes value into the node
 * being emitted when the node is new or the value changed (NodeUpdater.set).
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class Updater {
    private Updater() {
    }

    public static void set(Composer composer, Function2 setter, Object value) {
        NodeUpdater.set(composer, setter, value);
    }
}
