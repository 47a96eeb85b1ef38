/*
 * `CommonUi` is a facade the compiled form merged small shared composables into; each member hands
 * on to the app's composable. Members are added here as callers need them.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;

public final class CommonUi {
    private CommonUi() {
    }

    /** The mascot of a mood (Mascots.Mascot) in its compiled call form; mask 2 mood, 4 description default. */
    public static void mascot(Modifier modifier, LessonFeedback mood, String contentDescription, Composer composer, int changed,
            int defaults) {
        Mascots.Mascot(modifier, mood, contentDescription, composer, changed, defaults);
    }

    /** The rounded shape the forms' fields, error boxes and buttons share (12 dp, like the error boxes beside them). */
    public static final RoundedCornerShape roundedShape = x54.a(12.0F);

    /** A filled button with a text (CommonButtons.CommonPrimaryButton) in its compiled call form; mask 16 shape default. */
    public static void primaryButton(String text, qj1 onClick, Modifier modifier, boolean enabled, Shape shape, Composer composer,
            int changed, int defaults) {
        CommonButtons.CommonPrimaryButton(text, (Function0) onClick, modifier, enabled, shape, composer, changed, defaults);
    }

    /** The title of a settings section (CommonButtons.CommonSectionTitle) in its compiled call form. */
    public static void sectionTitle(String text, Modifier modifier, Composer composer, int changed) {
        CommonButtons.CommonSectionTitle(text, modifier, composer, changed);
    }

    /** ByteMath's action button (ByteMathButtons.actionButton) in its compiled call form; mask 8 loading, 0x10 style, 0x20 icon default. */
    public static void actionButton(String text, Object onClick, Modifier modifier, boolean loading, ButtonStyle style,
            androidx.compose.ui.graphics.vector.ImageVector icon, Composer composer, int changed, int defaults) {
        ByteMathButtons.actionButton(text, onClick, modifier, loading, style, icon, MangledCalls.real(composer), changed, defaults);
    }
}
