/*
 * The first commit's name for a class of shared screen pieces, in their compiled form: the
 * loading view under two names (loadingView, loadingScreen: modifier, message, the screen's kind,
 * then the composer, the changed flags and the default mask; SharedComposables.LoadingContent),
 * and selectableGroup (Modifier.selectableGroup(), for a group of radio-like choices).
 */
package unnamed;

import androidx.compose.foundation.selection.SelectableGroupKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class LoadingViews {
    private LoadingViews() {
    }

    public static void loadingView(Modifier modifier, String message, Object kind, Composer composer, int changed, int defaults) {
        SharedComposables.LoadingContent(modifier, message, kind, MangledCalls.real(composer), changed, defaults);
    }

    public static void loadingScreen(Modifier modifier, String message, Object kind, Composer composer, int changed, int defaults) {
        SharedComposables.LoadingContent(modifier, message, kind, MangledCalls.real(composer), changed, defaults);
    }

    public static Modifier selectableGroup(Modifier modifier) {
        return SelectableGroupKt.selectableGroup(modifier);
    }
}
