/*
 * Hand-on for `fj4`, the first commit's short name for animation's animateColorAsState, in its
 * compiled form (the colour packed, the real masks; the finished listener, which the app never
 * passed, goes in as null under its mask bit).
 */
package unnamed;

import androidx.compose.animation.SingleValueAnimationKt;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import java.lang.invoke.MethodHandle;

import kotlin.jvm.functions.Function1;

@SuppressWarnings("rawtypes")
public final class fj4 {
    private static final MethodHandle ANIMATE_COLOR = MangledCalls.find(SingleValueAnimationKt.class, "animateColorAsState-euL9pac",
            State.class, long.class, AnimationSpec.class, String.class, Function1.class, Composer.class, int.class, int.class);

    private fj4() {
    }

    /** animateColorAsState(targetValue, animationSpec, label). */
    public static State a(long targetValue, AnimationSpec animationSpec, String label, Composer composer, int changed,
            int defaults) {
        try {
            return (State) ANIMATE_COLOR.invokeExact(targetValue, animationSpec, label, (Function1) null,
                    MangledCalls.real(composer), changed, defaults | 8);
        } catch (Throwable t) {
            throw MangledCalls.rethrow(t);
        }
    }
}
