/*
 * Easing curve from (0,0) to (1,1). Its x coordinate uses the two stored values as inner control
 * points and its y coordinate uses fixed 0 and 1. transform bisects for the curve parameter whose
 * x matches the input, then returns y at that parameter.
 */
package unnamed;

public final class CubicBezierEasing implements EasingCurve {
    public final float x1;
    public final float y1;

    public CubicBezierEasing(float x1, float y1) {
        this.x1 = x1;
        this.y1 = y1;
        // Rejects NaN in either stored value.
        if (!Float.isNaN(x1) && !Float.isNaN(0.0f) && !Float.isNaN(y1) && !Float.isNaN(1.0f)) {
            return;
        }
        StringBuilder message = new StringBuilder("Parameters to CubicBezierEasing cannot be NaN. Actual parameters are: ");
        message.append(x1);
        message.append(", 0.0, ");
        message.append(y1);
        message.append(", 1.0.");
        throw new IllegalArgumentException(message.toString().toString());
    }

    /**
     * Cubic Bezier coordinate with endpoints 0 and 1. For example, p1 0, p2 1 and t 0.5 give 0.125
     * + 0.375 = 0.5.
     */
    public static float bezier(float p1, float p2, float t) {
        float inverse = 1.0f - t;
        return t * t * t + (3.0f * p2 * inverse * t * t + p1 * 3.0f * inverse * inverse * t);
    }

    @Override
    public final float transform(float fraction) {
        // Inputs at or beyond either end are returned unchanged.
        if (fraction <= 0.0f || fraction >= 1.0f) {
            return fraction;
        }
        float low = 0.0f;
        float high = 1.0f;
        // Bisect for the curve parameter whose x value matches the fraction
        while (true) {
            float mid = (low + high) / 2.0f;
            float x = bezier(this.x1, this.y1, mid);
            // Stops once the curve's x is within 0.001 of the input.
            if (Math.abs(fraction - x) < 0.001f) {
                return bezier(0.0f, 1.0f, mid);
            }
            if (x < fraction) {
                low = mid;
            } else {
                high = mid;
            }
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof CubicBezierEasing)) {
            return false;
        }
        CubicBezierEasing cubicBezierEasing = (CubicBezierEasing) obj;
        return this.x1 == cubicBezierEasing.x1 && this.y1 == cubicBezierEasing.y1;
    }

    @Override
    public final int hashCode() {
        // The hash mixes the fixed 0.0 and 1.0 with both fields, in the same order the
        // constructor's message lists them.
        return Float.floatToIntBits(1.0f) + StringKt.hashFloat(this.y1, StringKt.hashFloat(0.0f, Float.floatToIntBits(this.x1) * 31, 31), 31);
    }
}
