/*
 * Adjusts a TextPaint in one of two ways chosen by kind: kind 0 applies value as font feature
 * settings, and any other kind applies value as a Typeface. Both overrides make the identical
 * change, so the text is measured and drawn with the same font settings.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class FontFeatureSpan extends MetricAffectingSpan {
    /**
     * value must match kind: a String for 0 and a Typeface otherwise. A mismatch makes the cast
     * throw ClassCastException when the paint is updated.
     */
    public final int kind;
    public final Object value;

    public FontFeatureSpan(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override // android.text.style.CharacterStyle
    public final void updateDrawState(TextPaint textPaint) {
        Object value = this.value;
        switch (this.kind) {
            case 0:
                textPaint.setFontFeatureSettings((String) value);
                break;
            default:
                textPaint.setTypeface((Typeface) value);
                break;
        }
    }

    @Override // android.text.style.MetricAffectingSpan
    public final void updateMeasureState(TextPaint textPaint) {
        Object value = this.value;
        switch (this.kind) {
            case 0:
                textPaint.setFontFeatureSettings((String) value);
                break;
            default:
                textPaint.setTypeface((Typeface) value);
                break;
        }
    }
}
