/*
 * `pp4`: a short name of the first commit for the app's composition local `a` holding the action the
 * main navigation runs each time the route changes (AuthNavKt reads it and runs it from the effect
 * oy2 keyed by the route). No file provides a value, so the default is read: an action that does
 * nothing. GUESS: the local's declaration and default are in no file.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class pp4 {
    public static final ProvidableCompositionLocal a = CompositionLocalKt.staticCompositionLocalOf(() -> new qj1() {
        @Override
        public Object a() {
            return bd5.a;
        }
    });

    private pp4() {
    }
}
