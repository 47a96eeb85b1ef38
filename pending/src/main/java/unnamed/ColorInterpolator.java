/*
 * Colour interpolator between two colour stops. It delegates the blend of four float components to
 * ColorUtils in the inherited colour space.
 */
package unnamed;

public final class ColorInterpolator extends BaseColorInterpolator {
    @Override
    public final long interpolateColor(float f, float f2, float f3, float f4) {
        return ColorUtils.interpolate(f, f2, f3, f4, this.colorSpace);
    }

    public ColorInterpolator(ColorStop colorStop, ColorStop colorStop2, int i) {
        super(colorStop, colorStop2, i);
    }
}
