/*
 * The motion settings ByteMath's result screens read: localReduceMotion is the app's
 * AccessibilityLocals.reduceMotion; localHapticsEnabled tells whether haptic feedback is wanted
 * (GUESS: no provider is in the first commit, so it holds true).
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class MotionLocals {
    public static final ProvidableCompositionLocal localReduceMotion = AccessibilityLocals.reduceMotion;

    public static final ProvidableCompositionLocal localHapticsEnabled = CompositionLocalKt.staticCompositionLocalOf(() -> Boolean.TRUE);

    private MotionLocals() {
    }
}
