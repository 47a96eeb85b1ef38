/*
 * `CaptionLabel` is the name ComposeHelpers2 (the weekly league and invite screens) gives
 * ScreenParts, the screens' shared pieces in compiled form: header is the screen's top row (title,
 * the unused subtitle slot, the back action, the unused actions and modifier slots; ScreenParts.topBar)
 * and errorMessage a failed load's message with a retry button (ScreenParts.errorView). Only hands
 * on to ScreenParts.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

@SuppressWarnings("rawtypes")
public final class CaptionLabel {
    private CaptionLabel() {
    }

    /** The screen's top row: a back button running onBack, then the title (ScreenParts.topBar). */
    public static void header(String title, Object subtitle, Function0 onBack, Object actions, Object modifier,
            Composer composer, int changed, int defaults) {
        ScreenParts.topBar(title, subtitle, onBack, actions, modifier, composer, changed, defaults);
    }

    /** A failed load's message with a retry button (ScreenParts.errorView). */
    public static void errorMessage(String message, Function0 onRetry, Modifier modifier, Composer composer, int changed,
            int defaults) {
        ScreenParts.errorView(message, onRetry, modifier, composer, changed, defaults);
    }
}
