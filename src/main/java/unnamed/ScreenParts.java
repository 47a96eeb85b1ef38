/*
 * `ScreenParts` is the name ExerciseComposables' story screens use for their shared pieces, in the
 * compiled form (the arguments, the composer, the changed flags, the default-argument mask): the main
 * action button (Alignment3.primaryButton), a failed load's message with a retry button
 * (ErrorViews.errorScreen) and the screen's top row, a back button and the title (LessonUiNames'
 * ScreenHeader). Every topBar call passes null in its second, fourth and fifth slots and leaves them to
 * their defaults, so those slots are taken and not used.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

@SuppressWarnings("rawtypes")
public final class ScreenParts {
    private ScreenParts() {
    }

    /** ErrorMessage(message, onRetry, modifier); mask bit 4 leaves the modifier to its default. */
    public static void errorView(String message, Function0 onRetry, Modifier modifier, Composer composer, int changed,
            int defaults) {
        ErrorViews.errorScreen(message, onRetry, modifier, composer, changed, defaults);
    }

    /** The main action button: text, click action, modifier, enabled (mask bit 8 leaves it enabled), icon. */
    public static void primaryButton(String text, Function0 onClick, Modifier modifier, boolean enabled, Object icon,
            Composer composer, int changed, int defaults) {
        Alignment3.primaryButton(text, onClick, modifier, enabled, icon, composer, changed, defaults);
    }

    /** The screen's top row: a back button running onBack, then the title. */
    public static void topBar(String title, Object subtitle, Function0 onBack, Object actions, Object modifier,
            Composer composer, int changed, int defaults) {
        LessonUiNamesKt.ScreenHeader(title, onBack, MangledCalls.real(composer), 0);
    }
}
