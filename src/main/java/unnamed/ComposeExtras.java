/*
 * The first commit's name for two library pieces in their compiled form: backHandler is
 * activity-compose's BackHandler(enabled, onBack), borderStroke a border of a width in dp and a
 * packed colour (MathUtils.borderStroke).
 */
package unnamed;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ComposeExtras {
    private ComposeExtras() {
    }

    public static void backHandler(boolean enabled, Function0 onBack, Composer composer, int changed, int defaults) {
        BackHandlerKt.BackHandler(enabled, onBack, MangledCalls.real(composer), changed, defaults);
    }

    public static BorderStroke borderStroke(float width, long color) {
        return MathUtils.borderStroke(width, color);
    }
}
