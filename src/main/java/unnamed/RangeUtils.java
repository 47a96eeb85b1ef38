/*
 * Hand-on statics for the kotlin.ranges functions the app calls by this name: until and
 * rangeUntil build the half-open IntRange from..to-1, and coerceIn and R clamp a value into
 * [min, max].
 */
package unnamed;

import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public final class RangeUtils {
    private RangeUtils() {
    }

    public static IntRange until(int from, int to) {
        return RangesKt.until(from, to);
    }

    public static IntRange rangeUntil(int from, int to) {
        return RangesKt.until(from, to);
    }

    public static int coerceIn(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static float R(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
