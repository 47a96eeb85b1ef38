/*
 * The first commit's static holder the sign-in screens (ScreenContent3) read two pieces from: b, the
 * one shape their text fields and the tinted message boxes under them share, and d, the action button
 * (text, click action, modifier, enabled, icon; the compiled form's composer, changed flags and
 * default mask), which is the app's action button (Alignment3.button).
 * (Not in the first commit; written from ScreenContent3's reads. GUESS: b's radius, 12 dp, as the
 * column's spacing and the message boxes' padding; the files don't tell it.)
 */
package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

public final class BorderColors {
    /** The fields' and message boxes' shape. */
    public static final RoundedCornerShape b = Dp2.create(12.0F);

    private BorderColors() {
    }

    /** The action button (Alignment3.button). */
    public static void d(String text, Function0 onClick, Modifier modifier, boolean enabled, Object icon, Composer composer, int changed, int defaults) {
        Alignment3.button(text, onClick, modifier, enabled, icon, composer, changed, defaults);
    }
}
