/*
 * Hand-on for `bo2`, the first commit's short name for a class holding animation specs (tween,
 * snap, spring), Animatable, BorderStroke, activity-compose's BackHandler and roundToInt. Each
 * member hands on to the real function; a mask bit leaves the argument at the real default.
 */
package unnamed;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimatableKt;
import androidx.compose.animation.core.AnimationConstants;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.SnapSpec;
import androidx.compose.animation.core.Spring;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.BorderStrokeKt;
import androidx.compose.runtime.Composer;

import java.lang.invoke.MethodHandle;

import kotlin.jvm.functions.Function0;
import kotlin.math.MathKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class bo2 {
    private static final MethodHandle BORDER_STROKE = MangledCalls.find(BorderStrokeKt.class, "BorderStroke-cXLIe8U",
            BorderStroke.class, float.class, long.class);

    private bo2() {
    }

    /** The storage screen's auto-download row: headline (j0), supporting line (k0); its action label (l0). */
    public static final la0 j0 = new la0(1467301458, new ScreenContent5Label(0), false);
    public static final la0 k0 = new la0(-1632420327, new ScreenContent5Label(1), false);
    public static final la0 l0 = new la0(1192536071, new ScreenContent5ButtonLabel(1), false);

    /** roundToInt(). */
    public static int F(float value) {
        return MathKt.roundToInt(value);
    }

    /** tween(durationMillis, delayMillis, easing); mask bits 0 to 2 leave them at their defaults. */
    public static TweenSpec N(int durationMillis, int delayMillis, Easing easing, int mask) {
        return AnimationSpecKt.tween(
                (mask & 1) != 0 ? AnimationConstants.DefaultDurationMillis : durationMillis,
                (mask & 2) != 0 ? 0 : delayMillis,
                (mask & 4) != 0 ? EasingKt.getFastOutSlowInEasing() : easing);
    }

    /** snap(). */
    public static SnapSpec I() {
        return AnimationSpecKt.snap(0);
    }

    /** spring(dampingRatio, visibilityThreshold); mask bits leave dampingRatio, stiffness and the threshold at their defaults. */
    public static SpringSpec J(float dampingRatio, Object visibilityThreshold, int mask) {
        return AnimationSpecKt.spring(
                (mask & 1) != 0 ? Spring.DampingRatioNoBouncy : dampingRatio,
                Spring.StiffnessMedium,
                (mask & 4) != 0 ? null : visibilityThreshold);
    }

    /** BackHandler(enabled, onBack). */
    public static void b(boolean enabled, Function0 onBack, Composer composer, int changed, int defaults) {
        BackHandlerKt.BackHandler(enabled, onBack, MangledCalls.real(composer), changed, defaults);
    }

    /** BorderStroke(width.dp, color). */
    public static BorderStroke c(float width, long color) {
        try {
            return (BorderStroke) BORDER_STROKE.invokeExact(width, color);
        } catch (Throwable t) {
            throw MangledCalls.rethrow(t);
        }
    }

    /** The story reader's exit icon (material's Icons.Filled.Close), shown as "exit the story". */
    public static androidx.compose.ui.graphics.vector.ImageVector u() {
        return androidx.compose.material.icons.filled.CloseKt.getClose(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    /** Animatable(initialValue). */
    public static Animatable a(float initialValue) {
        return AnimatableKt.Animatable(initialValue, Spring.DefaultDisplacementThreshold);
    }
}
