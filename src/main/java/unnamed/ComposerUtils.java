/*
 * `ComposerUtils.set` is CardSection's name for Compose's Updater.set (a node property setter run
 * when the value changes): hands on to Updater.set.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class ComposerUtils {
    private ComposerUtils() {
    }

    public static void set(Composer composer, Function2 setter, Object value) {
        Updater.set(composer, setter, value);
    }
}
