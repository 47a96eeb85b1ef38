/*
 * Hand-on for compose-animation's animateColorAsState(targetValue, animationSpec, label,
 * finishedListener) in its compiled form (the JVM name is mangled, so it is found by its name):
 * the colour as a packed long, the changed and default-argument masks handed on as they come.
 */
package unnamed;

import androidx.compose.animation.SingleValueAnimationKt;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.functions.Function1;

public final class ColorAnimation {
    private static final MethodHandle ANIMATE_COLOR = MangledCalls.find(SingleValueAnimationKt.class,
            "animateColorAsState-euL9pac", State.class, long.class, AnimationSpec.class, String.class, Function1.class,
            Composer.class, int.class, int.class);

    private ColorAnimation() {
    }

    /** animateColorAsState(color, spec, label) with no finished listener. */
    public static State animateColor(long color, AnimationSpec spec, String label, Composer composer, int changed,
            int defaults) {
        try {
            return (State) ANIMATE_COLOR.invokeExact(color, spec, label, (Function1) null, MangledCalls.real(composer),
                    changed, defaults);
        } catch (Throwable t) {
            throw MangledCalls.rethrow(t);
        }
    }
}
