/*
 * Holds screen density and font scale and converts between pixels and density-independent units.
 * Float conversions are computed here, while long-packed and sp conversions are delegated to
 * StringKt with this object as the density.
 */
package unnamed;

public final class DensityImpl implements Density {
    public final float density;
    public final float fontScale;

    @Override
    public final float getDensity() {
        return this.density;
    }

    @Override
    public final float getFontScale() {
        return this.fontScale;
    }

    public DensityImpl(float f, float f2) {
        this.density = f;
        this.fontScale = f2;
    }

    @Override
    public final float toPx(long l) {
        return StringKt.toPx(l, this);
    }

    @Override
    public final int roundToPx(float f) {
        return StringKt.roundToPx(f, this);
    }

    @Override
    public final long toSize(long l) {
        return StringKt.toSize(l, this);
    }

    @Override
    public final float toDp(long l) {
        return StringKt.toDp(l, this);
    }

    @Override
    public final long toSp(float f) {
        // Converts pixels to dp first, then hands that dp value to StringKt for the sp conversion.
        return StringKt.toSp(toDp(f), this);
    }

    @Override
    public final float toDp(int value) {
        // Divides by density; with density 2.5, 100 pixels become 40.0. A zero density gives
        // infinity, or NaN for a zero value.
        return value / getDensity();
    }

    @Override
    public final float toDp(float f) {
        return f / getDensity();
    }

    @Override
    public final long toDpSize(long l) {
        return StringKt.toDpSize(l, this);
    }

    @Override
    public final float toPx(float f) {
        // Inverse of toDp: with density 2.5, 40.0 becomes 100.0.
        return getDensity() * f;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DensityImpl)) {
            return false;
        }
        DensityImpl densityImpl = (DensityImpl) other;
        // Float.compare makes NaN equal to NaN and treats 0.0 and -0.0 as different, which agrees
        // with the floatToIntBits-based hashCode.
        return Float.compare(this.density, densityImpl.density) == 0 && Float.compare(this.fontScale, densityImpl.fontScale) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.floatToIntBits(this.fontScale) + (Float.floatToIntBits(this.density) * 31);
    }

    @Override
    public final String toString() {
        float f = this.density;
        float f2 = this.fontScale;
        StringBuilder sb = new StringBuilder("DensityImpl(density=");
        sb.append(f);
        sb.append(", fontScale=");
        return StringUtils2.appendFloatEnd(sb, f2, ')');
    }
}
