/*
 * `x80`, the first commit's short name for the class holding the app's error view with a retry
 * button. b is that view in its written-out form (message, retry action, modifier, the composer,
 * the changed flags and the default mask); it is ArtistPageUiNames' ErrorMessage.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class x80 {

    private x80() {
    }

    /**
     * An icon tinted with the given colour (material3's Icon without a description: ComposeLambda2
     * kind 15's music row); default bit 4 leaves the modifier at Modifier.
     */
    public static void c(androidx.compose.ui.graphics.vector.ImageVector icon, long tint, Modifier modifier, Composer composer,
            int changed, int defaults) {
        if ((defaults & 4) != 0) {
            modifier = Modifier.Companion;
        }
        pm1.b(icon, null, modifier, tint, composer, 0, 0);
    }

    /** ErrorMessage(message, onRetry, modifier); default bit 4 leaves the modifier at Modifier. */
    public static void b(String message, qj1 onRetry, Modifier modifier, Composer composer, int changed, int defaults) {
        if ((defaults & 4) != 0) {
            modifier = Modifier.Companion;
        }
        ArtistPageUiNamesKt.ErrorMessage(message, onRetry, modifier, composer, changed);
    }

    /** A screen's top bar (title, subtitle, back, actions, modifier): I1Ui.topBar. GUESS. */
    public static void e(String title, String subtitle, qj1 onBack, Object actions, Modifier modifier, Composer composer,
            int changed, int defaults) {
        if ((defaults & 16) != 0) {
            modifier = Modifier.Companion;
        }
        I1Ui.topBar(title, subtitle, onBack, actions, modifier, composer);
    }
}
