/*
 * `Updaters` is the first commit's other name for Compose's Updater: `set` writes a value into the
 * node being emitted through NodeUpdater.set.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class Updaters {
    private Updaters() {
    }

    public static void set(Composer composer, Function2 block, Object value) {
        NodeUpdater.set(composer, block, value);
    }
}
