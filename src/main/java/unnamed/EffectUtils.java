/*
 * The first commit's name for shared shapes of the grammar screen (LessonComponents): roundedShape
 * is the background shape of its list and item views (rounded, 16).
 */
package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShape;

public final class EffectUtils {
    public static final RoundedCornerShape roundedShape = ShapeFactory.rounded(16.0F);

    private EffectUtils() {
    }
}
