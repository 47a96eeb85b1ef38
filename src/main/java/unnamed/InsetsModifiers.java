/*
 * Hand-on type for `InsetsModifiers`, a name of the first commit for the window-insets padding the
 * root surface gets (the activity draws edge to edge): applyInsets reads WindowInsets.safeDrawing
 * in the caller's composition and hands on to Modifier.windowInsetsPadding.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.foundation.layout.WindowInsets_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class InsetsModifiers {
    private InsetsModifiers() {
    }

    public static Modifier applyInsets(Composer composer, Modifier modifier) {
        return WindowInsetsPaddingKt.windowInsetsPadding(modifier, WindowInsets_androidKt.getSafeDrawing(WindowInsets.Companion, composer, 6));
    }
}
