/*
 * Declares unit conversions between dp, sp and pixels, based on the density and font scale values
 * it exposes.
 */
package unnamed;

public interface Density {
    float getDensity();

    float getFontScale();

    int roundToPx(float value);

    float toDp(long value);

    long toDpPacked(long value);

    float toDpFloat(float value);

    float toDpFromPx(int value);

    long roundToPxSp(long value);

    float toPxFromSp(long value);

    long toSpPacked(float value);

    float toSpFromDp(float value);
}
