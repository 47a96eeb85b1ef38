/*
 * The first commit's name for a class of shared screen pieces: loadingMessage is the loading view
 * (modifier, message, the screen's kind, then the composer, the changed flags and the default mask;
 * SharedComposables.LoadingContent, as LoadingViews.loadingView).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class MessageViews {
    private MessageViews() {
    }

    public static void loadingMessage(Modifier modifier, String message, Object kind, Composer composer, int changed, int defaults) {
        SharedComposables.LoadingContent(modifier, message, kind, MangledCalls.real(composer), changed, defaults);
    }
}
