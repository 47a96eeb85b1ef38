/*
 * Blends two ARGB colors for Android property animations in a linear-light space. Each RGB channel
 * is decoded with exponent 2.2, mixed by fraction, and re-encoded with exponent 1/2.2, while alpha
 * is mixed directly. Values must be Integer colors, or the casts fail. INSTANCE can be shared
 * because the evaluator keeps no state.
 */
package unnamed;

import android.animation.TypeEvaluator;

public final class GammaColorEvaluator implements TypeEvaluator {
    public static final GammaColorEvaluator INSTANCE = new GammaColorEvaluator();

    @Override // android.animation.TypeEvaluator
    public Object evaluate(float fraction, Object startValue, Object endValue) {
        int startColor = (Integer) startValue;
        int endColor = (Integer) endValue;

        float startAlpha = ((startColor >> 24) & 0xFF) / 255.0f;
        float startRed = (float) Math.pow(((startColor >> 16) & 0xFF) / 255.0f, 2.2d);
        float startGreen = (float) Math.pow(((startColor >> 8) & 0xFF) / 255.0f, 2.2d);
        float startBlue = (float) Math.pow((startColor & 0xFF) / 255.0f, 2.2d);

        float endAlpha = ((endColor >> 24) & 0xFF) / 255.0f;
        float endRed = (float) Math.pow(((endColor >> 16) & 0xFF) / 255.0f, 2.2d);
        float endGreen = (float) Math.pow(((endColor >> 8) & 0xFF) / 255.0f, 2.2d);
        float endBlue = (float) Math.pow((endColor & 0xFF) / 255.0f, 2.2d);

        float a = (endAlpha - startAlpha) * fraction + startAlpha;
        // Halfway from black to white, red mixes to 0.5 in linear space. Raising 0.5 to 1/2.2
        // gives about 0.730, and times 255 that is 186, not the 128 of a plain RGB blend.
        float r = (float) Math.pow((endRed - startRed) * fraction + startRed, 0.45454545454545453d) * 255.0f;
        float g = (float) Math.pow((endGreen - startGreen) * fraction + startGreen, 0.45454545454545453d) * 255.0f;
        float b = (float) Math.pow((endBlue - startBlue) * fraction + startBlue, 0.45454545454545453d) * 255.0f;

        return (Math.round(a * 255.0f) << 24)
                | (Math.round(r) << 16)
                | (Math.round(g) << 8)
                | Math.round(b);
    }
}
