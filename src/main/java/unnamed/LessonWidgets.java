/*
 * The first commit's name for pieces of the grammar screen (LessonComponents): articleView is the
 * message view with a reload button (ArticleView); cardShape is the shape of a grammar item's card
 * (rounded, 16).
 */
package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class LessonWidgets {
    public static final RoundedCornerShape cardShape = ShapeFactory.rounded(16.0F);

    private LessonWidgets() {
    }

    /** articleView(body, onReload, modifier) in compiled form. */
    public static void articleView(String body, Object onReload, Modifier modifier, Composer composer, int changed, int defaults) {
        ArticleViewKt.ArticleView(body, (kotlin.jvm.functions.Function0) onReload, modifier == null ? Modifier.Companion : modifier,
                MangledCalls.real(composer), 0, 0);
    }
}
