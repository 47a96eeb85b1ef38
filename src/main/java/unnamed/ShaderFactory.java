/*
 * Compose's spring animation spec (SpringSpec): damping ratio, stiffness and an optional
 * visibility threshold, converted to an animation vector for Compose's VectorizedSpringSpec. The
 * short constructor fixes the floats at 1 and 1500. equals and hashCode use the same three fields,
 * so equal specs hash alike.
 */
package unnamed;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorizedFiniteAnimationSpec;
import androidx.compose.animation.core.VectorizedSpringSpec;

public final class ShaderFactory implements FiniteAnimationSpec {
    public final float minValue;
    public final float maxValue;
    public final Object tint;

    public ShaderFactory(int i, Object obj) {
        // With mask 4 the tint is null whatever obj is; with mask 0 obj is kept.
        this(1.0f, 1500.0f, (i & 4) != 0 ? null : obj);
    }

    @Override
    public final VectorizedFiniteAnimationSpec vectorize(TwoWayConverter vectorConverter) {
        Object obj = this.tint;
        // A null tint stays null and skips the converter.
        AnimationVector animVector = obj == null ? null : (AnimationVector) vectorConverter.getConvertToVector().invoke(obj);
        float f = this.minValue;
        float f2 = this.maxValue;
        return new VectorizedSpringSpec(f, f2, animVector);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof ShaderFactory) {
            ShaderFactory shaderFactory = (ShaderFactory) obj;
            if (shaderFactory.minValue == this.minValue && shaderFactory.maxValue == this.maxValue && ComposeHelpers2.equalsNullSafe(shaderFactory.tint, this.tint)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Object obj = this.tint;
        int hash = (Float.floatToIntBits(this.minValue) + (obj != null ? obj.hashCode() : 0) * 31) * 31;
        float f = this.maxValue;
        return hash + Float.floatToIntBits(f);
    }

    public ShaderFactory(float f, float f2, Object obj) {
        this.minValue = f;
        this.maxValue = f2;
        this.tint = obj;
    }
}
