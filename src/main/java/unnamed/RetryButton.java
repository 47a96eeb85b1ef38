/*
 * The retry button of the learning path (LessonScreensKt: a failed practice load): material3's
 * TextButton, called with its label content second, then modifier and enabled; the other slots
 * stay at TextButton's defaults.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class RetryButton {
    private RetryButton() {
    }

    /**
     * show(onClick, content, modifier, enabled, ...) in compiled form; bit 2 of defaults leaves the
     * modifier out, bit 3 enabled.
     */
    public static void show(Object onClick, Object content, Modifier modifier, boolean enabled, Object unused1,
            Object unused2, Object unused3, Object unused4, Object unused5, Object unused6, Composer composer,
            int changed, int defaults) {
        Modifier buttonModifier = (defaults & 4) != 0 || modifier == null ? Modifier.Companion : modifier;
        boolean buttonEnabled = (defaults & 8) != 0 || enabled;
        CardViews.textButton(onClick, buttonModifier, buttonEnabled, null, null, null, null, content, composer, 0, 504);
    }
}
