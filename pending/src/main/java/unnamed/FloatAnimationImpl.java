/*
 * Performs a fling for a scrolling scope: animate hands the velocity, this instance and the scope
 * to a PerformFlingBlock and runs it through withContext under animationSpec. It suspends through
 * the given continuation, and spec stays reassignable after construction.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class FloatAnimationImpl implements FloatAnimationAction {
    public final DurationScale animationSpec;
    public DecaySpec spec;

    @Override
    public final Object animate(ScrollingScope scope, float velocity, Continuation continuation) {
        return CoroutineBuilders.withContext(this.animationSpec, new PerformFlingBlock(velocity, this, scope, null), continuation);
    }

    public FloatAnimationImpl(DecaySpec spec) {
        this.spec = spec;
        this.animationSpec = androidx.compose.foundation.gestures.a.d;
    }
}
