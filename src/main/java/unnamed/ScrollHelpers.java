/*
 * The first commit's name for foundation's scroll functions in compiled form (SpeedSettingsPanel):
 * verticalScroll(state) with its defaults and rememberScrollState(). Each hands on to the real one.
 */
package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ScrollHelpers {
    private ScrollHelpers() {
    }

    /** modifier.verticalScroll(state) (enabled, default fling, not reversed). */
    public static Modifier verticalScroll(Modifier modifier, ScrollState state) {
        return ScrollKt.verticalScroll(modifier, state, true, null, false);
    }

    /** rememberScrollState() (initial 0). */
    public static ScrollState rememberScrollState(Composer composer) {
        return ScrollKt.rememberScrollState(0, MangledCalls.real(composer), 0, 1);
    }
}
