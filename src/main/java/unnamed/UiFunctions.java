/*
 * `UiFunctions` is the first commit's name for a class R8 merged from compose functions (the
 * effects as Effects gives them, clip, RectangleShape, lerp) and members of the app's own. Each
 * library member calls the real function.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.util.MathHelpersKt;

public final class UiFunctions {
    /** RectangleShape */
    public static final Shape rectangle = RectangleShapeKt.getRectangleShape();

    private UiFunctions() {
    }

    /** Material's picture icon (Icons.Filled.Image), shown where an item has no image. */
    public static androidx.compose.ui.graphics.vector.ImageVector imagePlaceholderIcon() {
        return androidx.compose.material.icons.filled.ImageKt.getImage(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    public static void launchedEffect(Composer composer, Object block, Object key) {
        Effects.launchedEffect(composer, block, key);
    }

    public static void launchedEffect2(Object key1, Object key2, Object block, Composer composer) {
        Effects.launchedEffect(key1, key2, block, composer);
    }

    public static void launchedEffect3(Object key1, Object key2, Object key3, Object block, Composer composer) {
        Effects.launchedEffect3(key1, key2, key3, block, composer);
    }

    public static void launchedEffectKeys(Object[] keys, Object block, Composer composer) {
        Effects.launchedEffectKeys(keys, block, composer);
    }

    /** modifier.clip(shape) */
    public static Modifier clip(Modifier modifier, Shape shape) {
        return Effects.clip(modifier, shape);
    }

    /** lerp(start, stop, fraction) */
    public static float lerp(float start, float stop, float fraction) {
        return MathHelpersKt.lerp(start, stop, fraction);
    }

    /** A content list row (ContentLambda6's restart): D2PartsKt.ContentRow in its compiled call form. */
    public static void contentRow(androidx.compose.ui.graphics.vector.ImageVector icon, String title, int current, int total,
            androidx.compose.ui.text.TextStyle textStyle, Callback2 onClick, Modifier modifier, boolean enabled, String label,
            ColorValue accent, boolean singleLine, boolean readOnly, String placeholder, Integer count,
            Composer composer, int changed, int changed1, int defaults) {
        D2PartsKt.ContentRow(icon, title, current, total, textStyle, onClick, modifier, enabled, label, accent, singleLine,
                readOnly, placeholder, count, MangledCalls.real(composer), 0, 0);
    }
}
