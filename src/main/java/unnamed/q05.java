/*
 * Hand-on for `q05`, the first commit's short name for a class of animation-core Transition
 * functions as the compiled form calls them: each member calls the real function.
 */
package unnamed;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.core.Transition;
import androidx.compose.animation.core.TransitionKt;
import androidx.compose.animation.core.TransitionState;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class q05 {

    private q05() {
    }

    /** Transition.animateFloat's body: createTransitionAnimation with animateFloat's default label. */
    public static State o(Transition transition, Object initialValue, Object targetValue, FiniteAnimationSpec animationSpec,
            TwoWayConverter typeConverter, Composer composer) {
        return TransitionKt.createTransitionAnimation(transition, initialValue, targetValue, animationSpec, typeConverter,
                "FloatAnimation", composer, 0);
    }

    /** rememberTransition(transitionState, label). */
    public static Transition s(TransitionState transitionState, String label, Composer composer) {
        return TransitionKt.rememberTransition(transitionState, label, composer, 0, 0);
    }

    /** updateTransition(targetState, label). */
    public static Transition t(Object targetState, String label, Composer composer, int changed, int defaults) {
        return TransitionKt.updateTransition(targetState, label, composer, changed, defaults);
    }
}
