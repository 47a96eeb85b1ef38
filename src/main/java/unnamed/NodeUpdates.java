/*
 * `NodeUpdates` is one of the first commit's names for Compose's Updater.set in its static compiled
 * form (NodeUpdater.set).
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class NodeUpdates {
    private NodeUpdates() {
    }

    public static void set(Composer composer, Function2 setter, Object value) {
        NodeUpdater.set(composer, setter, value);
    }
}
