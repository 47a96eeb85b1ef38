/*
 * `NumberHelpers` is the name LessonScreensKt calls two kotlin number functions by: Int.coerceIn and
 * Float.roundToInt.
 */
package unnamed;

import kotlin.math.MathKt;
import kotlin.ranges.RangesKt;

public final class NumberHelpers {
    private NumberHelpers() {
    }

    /** value.coerceIn(minimum, maximum) */
    public static int coerceIn(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    /** value.roundToInt() */
    public static int roundToInt(float value) {
        return MathKt.roundToInt(value);
    }
}
