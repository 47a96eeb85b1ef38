/*
 * Time interpolator that quantizes progress through a table of per-step counts, first rounding the
 * input to the nearest whole count.
 */
package unnamed;

import android.animation.TimeInterpolator;

public final class StepInterpolator implements TimeInterpolator {
    public int[] stepCounts;
    public int totalSteps;
    public int totalCount;

    // Maps the input onto equally sized steps, each advancing over its own share of the total count.
    @Override
    public final float getInterpolation(float f) {
        int position = (int) ((f * this.totalCount) + 0.5f);
        int steps = this.totalSteps;
        int[] counts = this.stepCounts;
        int step = 0;
        while (step < steps && position >= counts[step]) {
            position -= counts[step];
            step++;
        }
        // Example: counts {2, 2}, totalSteps 2, totalCount 4 and input 0.6 give position 2, which
        // consumes step 0 and returns 0.5 + 0/4 = 0.5; once every step is consumed, the fraction
        // term drops out.
        return (((float) step) / steps) + (step < steps ? ((float) position) / this.totalCount : 0.0f);
    }
}
