/*
 * `CommonContent` is the name LessonScreensKt calls material3's HorizontalDivider by, in its
 * compiled form (handed on to Dividers.horizontal).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class CommonContent {
    private CommonContent() {
    }

    /** HorizontalDivider(modifier, thickness, color). */
    public static void divider(Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        Dividers.horizontal(modifier, thickness, color, composer, changed, defaults);
    }
}
