/*
 * `CommonUi` is a facade the compiled form merged small shared composables into; each member hands
 * on to the app's composable. Other helpers add their members here.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class CommonUi {
    private CommonUi() {
    }

    /** The mascot of a mood (Mascots.Mascot) in its compiled call form; mask 2 mood, 4 description default. */
    public static void mascot(Modifier modifier, LessonFeedback mood, String contentDescription, Composer composer, int changed,
            int defaults) {
        Mascots.Mascot(modifier, mood, contentDescription, composer, changed, defaults);
    }
}
