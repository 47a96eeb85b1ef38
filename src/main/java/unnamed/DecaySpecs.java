/*
 * ByteMath's name for rememberSplineBasedDecay<Float>() (the platform's fling decay, kept in the
 * composition), given as the DecaySpec hand-on; the wrapper is remembered with the real spec.
 */
package unnamed;

import androidx.compose.animation.SplineBasedFloatDecayAnimationSpec_androidKt;
import androidx.compose.animation.core.DecayAnimationSpec;
import androidx.compose.runtime.Composer;

public final class DecaySpecs {
    private DecaySpecs() {
    }

    @SuppressWarnings("unchecked")
    public static DecaySpec rememberSplineDecay(Composer composer) {
        Composer real = MangledCalls.real(composer);
        DecayAnimationSpec<Float> spec = SplineBasedFloatDecayAnimationSpec_androidKt.rememberSplineBasedDecay(real, 0);
        boolean changed = real.changed(spec);
        Object cached = real.rememberedValue();
        if (!changed && cached instanceof DecaySpec) {
            return (DecaySpec) cached;
        }
        DecaySpec wrapped = new DecaySpec(spec);
        real.updateRememberedValue(wrapped);
        return wrapped;
    }
}
