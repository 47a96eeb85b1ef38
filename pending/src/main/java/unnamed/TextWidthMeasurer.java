/*
 * Measures the single-line width of styled text for one paint and text direction, and caches both
 * the boring-layout metrics and the final width so repeated calls do no new work. measureWidth
 * first asks getMetrics, which picks the metrics routine by platform level. When there are no
 * metrics, it falls back to the paint's desired width, then adds padding when letter spacing is
 * present.
 */
package unnamed;

import android.os.Build;
import android.text.BoringLayout;
import android.text.Layout;
import android.text.Spanned;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;

public final class TextWidthMeasurer {
    public final CharSequence text;
    public final TextPaint paint;
    public final int textDirection;
    /**
     * NaN means "not measured yet", so a measured width of zero is still cached and returned on
     * later calls.
     */
    public float cachedWidth;
    public float cachedWidthSlot;
    public BoringLayout.Metrics metrics;
    /**
     * This is a separate flag because null is a valid metrics result that gets cached; testing
     * metrics for null would recompute it on every call.
     */
    public boolean metricsComputed;

    public TextWidthMeasurer(CharSequence charSequence, TextPaint textPaint, int i) {
        this.text = charSequence;
        this.paint = textPaint;
        this.textDirection = i;
        this.cachedWidth = Float.NaN;
        this.cachedWidthSlot = Float.NaN;
    }

    public final BoringLayout.Metrics getMetrics() {
        if (!this.metricsComputed) {
            TextDirectionHeuristic heuristic = TextLayoutUtils.toTextDirectionHeuristic(this.textDirection);
            // API 33 and later go through BoringLayoutApi33 and older levels through
            // BoringLayoutUtil; both get the same heuristic derived from textDirection.
            this.metrics = Build.VERSION.SDK_INT >= 33 ? BoringLayoutApi33.boringMetrics(this.text, this.paint, heuristic) : BoringLayoutUtil.boringMetrics(this.text, this.paint, heuristic);
            this.metricsComputed = true;
        }
        return this.metrics;
    }

    public final float measureWidth() {
        Float metricsWidth;
        if (!Float.isNaN(this.cachedWidth)) {
            return this.cachedWidth;
        }
        BoringLayout.Metrics metrics = getMetrics();
        if (metrics != null) {
            metricsWidth = Float.valueOf(metrics.width);
        } else {
            metricsWidth = null;
        }
        Float width = metricsWidth;
        TextPaint textPaint = this.paint;
        CharSequence charSequence = this.text;
        if (width == null) {
            // The desired width is rounded up so a fractional width is never cut short; for
            // example, 40.2 becomes 41.
            width = Float.valueOf((float) Math.ceil(Layout.getDesiredWidth(charSequence, 0, charSequence.length(), textPaint)));
        }
        float result = width.floatValue();
        if (result != 0.0f) {
            if (charSequence instanceof Spanned) {
                Spanned spanned = (Spanned) charSequence;
                // nextSpanTransition returns the text length when no span of that type exists, so
                // any other result means a LetterSpacingSpan or SpacingSpan is present.
                if (spanned.nextSpanTransition(-1, spanned.length(), LetterSpacingSpan.class) != spanned.length() || spanned.nextSpanTransition(-1, spanned.length(), SpacingSpan.class) != spanned.length()) {
                    // Adds half a pixel of slack for spaced text, so 41 becomes 41.5; a zero width
                    // skips this block and stays zero.
                    result += 0.5f;
                    this.cachedWidth = result;
                    return result;
                }
            }
            if (textPaint.getLetterSpacing() != 0.0f) {
                result += 0.5f;
            }
        }
        this.cachedWidth = result;
        return result;
    }
}
