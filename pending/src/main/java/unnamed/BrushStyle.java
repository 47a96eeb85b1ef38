/*
 * Pairs a ShaderKey with an alpha as a Brush value. Its color is always unspecified, and merging
 * is handed to ProtoUtil.mergeStyles.
 */
package unnamed;

public final class BrushStyle implements Brush {
    public final ShaderKey value;
    public final float alpha;

    public BrushStyle(ShaderKey shaderBrush, float alpha) {
        this.value = shaderBrush;
        this.alpha = alpha;
    }

    @Override
    public final long getColor() {
        int color = ColorAlpha.UNSPECIFIED_ID;
        return ColorAlpha.UNSPECIFIED;
    }

    @Override
    public final Brush merge(Brush brush) {
        return ProtoUtil.mergeStyles(this, brush);
    }

    @Override
    public final float getAlpha() {
        return this.alpha;
    }

    @Override
    public final Brush takeOrElse(Callback2 callback2) {
        // Returns this unless this equals UnspecifiedSize.INSTANCE, in which case the fallback
        // from callback2 is used.
        return !equals(UnspecifiedSize.INSTANCE) ? this : (Brush) callback2.invoke();
    }

    @Override
    public final ShaderHolder getBrush() {
        return this.value;
    }

    @Override
    public final boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (!(that instanceof BrushStyle)) {
            return false;
        }
        BrushStyle other = (BrushStyle) that;
        // Float.compare treats NaN as equal to NaN and keeps 0.0f and -0.0f apart, which matches
        // floatToIntBits in hashCode.
        return ComposeHelpers2.equalsNullSafe(this.value, other.value) && Float.compare(this.alpha, other.alpha) == 0;
    }

    @Override
    public final int hashCode() {
        // Throws if value is null, even though equals accepts two null values, so instances that
        // are hashed need a non-null value.
        return Float.floatToIntBits(this.alpha) + (this.value.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return Composition.appendFloatAndClose(new StringBuilder("BrushStyle(value=").append(this.value).append(", alpha="), this.alpha, ')');
    }
}
