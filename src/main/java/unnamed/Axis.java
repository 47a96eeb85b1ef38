/*
 * Reads or adjusts one component of a packed long offset, chosen by index: 0, 1 or any other
 * value.
 */
package unnamed;

public final class Axis {

    public final int index;

    public Axis(int index) {
        this.index = index;
    }

    public final float readComponent(long value) {
        switch (this.index) {
            case 0 -> {
                return Offset.c(value);
            }
            case 1 -> {
                // Index 1 and the default read absolute values, so a negative component reads as
                // positive.
                return Math.abs(Offset.d(value));
            }
            default -> {
                return Math.abs(Offset.e(value));
            }
        }
    }

    public final long clampComponent(float maxValue, long currentOffset) {
        switch (this.index) {
            case 0 -> {
                float xVal = Offset.c(currentOffset);
                // d and e are divided by c before being packed and passed with maxValue to
                // Offset.i.
                return Offset.g(currentOffset, Offset.i(maxValue, UiUtils.packFloats(Offset.d(currentOffset) / xVal, Offset.e(currentOffset) / xVal)));
            }
            case 1 -> {
                float xVal = Offset.d(currentOffset);
                // Moves d toward zero by maxValue and keeps e. With d = -5 and maxValue 2, the
                // result is -5 - (-1 * 2) = -3.
                return UiUtils.packFloats(xVal - Math.signum(xVal) * maxValue, Offset.e(currentOffset));
            }
            default -> {
                float yVal = Offset.e(currentOffset);
                return UiUtils.packFloats(Offset.d(currentOffset), yVal - Math.signum(yVal) * maxValue);
            }
        }
    }

}
