/*
 * `ErrorViews` is the name LessonScreensKt shows a failed load by: the message with a retry button,
 * the app's ErrorMessage composable (ArtistPageUiNames.kt), in the compiled form with a mask whose
 * bit 4 leaves the modifier to its default.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

public final class ErrorViews {
    private ErrorViews() {
    }

    /** ErrorMessage(message, onRetry, modifier) */
    public static void errorScreen(String message, Object onRetry, Modifier modifier, Composer composer, int changed,
            int defaults) {
        ArtistPageUiNamesKt.ErrorMessage(message, (Function0) onRetry, (defaults & 4) != 0 ? Modifier.Companion : modifier,
                composer, changed);
    }
}
