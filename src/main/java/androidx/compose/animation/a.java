/*
 * Hand-on for `androidx.compose.animation.a`, the first commit's machine name for AnimatedVisibility:
 * `c` is the composable AnimatedVisibility(visible, modifier, enter, exit, label, content) in its
 * compiled form, with the composer, the changed flags and the default mask; it hands on to the real
 * one.
 */
package androidx.compose.animation;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

public final class a {
    private a() {
    }

    public static void c(boolean visible, Modifier modifier, EnterTransition enter, ExitTransition exit, String label,
            Function3 content, Composer composer, int changed, int defaults) {
        AnimatedVisibilityKt.AnimatedVisibility(visible, modifier, enter, exit, label, content, composer, changed, defaults);
    }

    /** The same, with the enter transition as the app builds it (unnamed.EnterAnim: ScreenContent4's league row). */
    public static void c(boolean visible, Modifier modifier, unnamed.EnterAnim enter, ExitTransition exit, String label,
            Function3 content, Composer composer, int changed, int defaults) {
        c(visible, modifier, enter.transition, exit, label, content, composer, changed, defaults);
    }
}
