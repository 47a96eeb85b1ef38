/*
 * `RowPolicy` is the first commit's name (in LessonScreensKt) for foundation-layout's row measure
 * policy, rowMeasurePolicy(horizontalArrangement, verticalAlignment); it hands on to Row.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class RowPolicy {
    private RowPolicy() {
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment) */
    public static go2 rowMeasurePolicy(Object horizontalArrangement, Object verticalAlignment, Composer composer) {
        return Row.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer);
    }
}
