/*
 * Hand-on for `hf1`, the first commit's short name for kotlin.ranges' functions.
 */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.RefreshKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public final class hf1 {

    private hf1() {
    }

    /** material3's ListItem (headline, modifier, supporting, leading, trailing, colours), compiled form. */
    public static void g(Object headline, androidx.compose.ui.Modifier modifier, Object supporting, Object leading, Object trailing,
            aj2 colors, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        ScreenContent5Widgets.listItem(headline, modifier, supporting, leading, trailing, colors == null ? null : colors.colors,
                composer);
    }

    /** material's Icons.Filled.Refresh (ContentSlot: the icon of restoring the theme colours). */
    public static ImageVector k0() {
        return RefreshKt.getRefresh(Icons.Filled.INSTANCE);
    }

    /** coerceIn(minimum, maximum). */
    public static int S(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    /** coerceIn(minimum, maximum). */
    public static float R(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    /** from until to. */
    public static IntRange E0(int from, int to) {
        return RangesKt.until(from, to);
    }

    /** progression step step. */
    public static IntProgression D0(IntProgression progression, int step) {
        return RangesKt.step(progression, step);
    }

    /** The "close keyboard" icon (ScreenContentLambda): material's KeyboardHide. */
    public static androidx.compose.ui.graphics.vector.ImageVector j0() {
        return androidx.compose.material.icons.filled.KeyboardHideKt.getKeyboardHide(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }
}
