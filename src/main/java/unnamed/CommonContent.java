/*
 * `CommonContent` is the name LessonScreensKt calls material3's HorizontalDivider by, in its
 * compiled form (handed on to Dividers.horizontal).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class CommonContent {
    /** The retry button's label "تلاش دوباره" (StaticContent.retryLabel). */
    public static final kotlin.jvm.functions.Function3 RETRY_LABEL = StaticContent.retryLabel;
    /** The label of the path's button that opens the level sheet (StaticContent.chooseLevelLabel). */
    public static final kotlin.jvm.functions.Function3 TEXT_BUTTON_LABEL = StaticContent.chooseLevelLabel;

    private CommonContent() {
    }

    /** HorizontalDivider(modifier, thickness, color). */
    public static void divider(Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        Dividers.horizontal(modifier, thickness, color, composer, changed, defaults);
    }
}
