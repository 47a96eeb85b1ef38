/*
 * App helper facade (R8 merged). Members are added by the helpers whose files call them.
 */
package unnamed;

import androidx.compose.ui.geometry.GeometryUtilsKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.KeyboardArrowDownKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class QuizUtils {
    private QuizUtils() {
    }

    /** value with one decimal, as Compose's geometry toString writes it (toStringAsFixed(1)). */
    public static String formatFloat(float value) {
        return GeometryUtilsKt.toStringAsFixed(value, 1);
    }

    /** Material's KeyboardArrowDown icon (Icons.Filled.KeyboardArrowDown). */
    public static ImageVector getKeyboardArrowDownIcon() {
        return KeyboardArrowDownKt.getKeyboardArrowDown(Icons.Filled.INSTANCE);
    }
}
