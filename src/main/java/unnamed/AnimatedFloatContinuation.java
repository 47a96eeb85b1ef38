/*
 * Carries resume state for QuizUtils.animateFloatPair in L$0, L$1, F$0 and F$1; s stores the
 * result, sets the top bit of i and re-enters that function with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class AnimatedFloatContinuation extends lf0 {
    public androidx.compose.animation.core.AnimationState L$0;
    public kotlin.jvm.internal.Ref.FloatRef L$1;
    public float F$0;
    public float F$1;
    public Object obj;
    public int i;

    @Override
    public final Object s(Object result) {
        this.obj = result;
        this.i |= Integer.MIN_VALUE;
        return QuizUtils.animateFloatPair(null, 0.0F, 0.0F, null, null, null, this);
    }

    public AnimatedFloatContinuation(Continuation completion) {
        super(completion);
    }
}
