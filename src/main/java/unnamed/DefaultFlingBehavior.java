/*
 * Foundation's DefaultFlingBehavior(decay) (the scrollable default fling, an internal class Java
 * reaches directly) under the name ByteMath builds it by; performFling hands on to the real one.
 */
package unnamed;

import androidx.compose.animation.core.DecayAnimationSpec;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.gestures.ScrollScope;

import kotlin.coroutines.Continuation;

public final class DefaultFlingBehavior implements FlingBehavior {
    public final androidx.compose.foundation.gestures.DefaultFlingBehavior real;

    @SuppressWarnings({"rawtypes", "unchecked"})
    public DefaultFlingBehavior(DecayAnimationSpec decay) {
        this.real = new androidx.compose.foundation.gestures.DefaultFlingBehavior(decay, UnitMotionDurationScale.INSTANCE);
    }

    @Override
    public Object performFling(ScrollScope scope, float initialVelocity, Continuation<? super Float> continuation) {
        return real.performFling(scope, initialVelocity, continuation);
    }
}
