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
    /**
     * A unit's label over its path (LessonScreensKt.UnitTitleDivider): "درس" and the unit's number,
     * then the title after the same separator the lesson header uses (UiLambda), when there is one.
     */
    public static String unitLabel(int unitNumber, String title) {
        String label = "\u062f\u0631\u0633 " + unitNumber;
        return title == null || title.trim().isEmpty() ? label : label + "  \u2022  " + title;
    }

    public static int roundToInt(float value) {
        return MathKt.roundToInt(value);
    }
}
