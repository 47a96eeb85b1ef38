/*
 * `ProgressIndicators`, the first commit's name for the app's loading indicator as ComposeContentLambda2
 * kind 22 calls it (changed flags first, then the composer): a centred progress indicator over the
 * content while it loads (J19NamesKt.LoadingIndicator; the body is in no file, a plain one).
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ProgressIndicators {

    private ProgressIndicators() {
    }

    public static void loading(int changed, Composer composer) {
        J19NamesKt.LoadingIndicator(composer, changed);
    }

    /**
     * material3 CircularProgressIndicator(progress, modifier, color, strokeWidth, trackColor) in the
     * compiled call form ByteMath's result ring uses (colours as longs, the stroke in dp).
     */
    public static void circular(Object progress, androidx.compose.ui.Modifier modifier, long color, float strokeWidth, long trackColor,
            Composer composer, int changed) {
        ByteMathProgress.circular(progress, modifier, color, strokeWidth, trackColor, MangledCalls.real(composer), 0);
    }
}
