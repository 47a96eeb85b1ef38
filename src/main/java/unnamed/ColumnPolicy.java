/*
 * `ColumnPolicy` is the first commit's name (in LessonScreensKt) for foundation-layout's column
 * measure policy, columnMeasurePolicy(verticalArrangement, horizontalAlignment); it hands on to
 * RowColumn, which takes the arrangement and alignment under the files' many names for them.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ColumnPolicy {
    private ColumnPolicy() {
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment) */
    public static go2 columnMeasurePolicy(Object verticalArrangement, Object horizontalAlignment, Composer composer) {
        return RowColumn.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer);
    }
}
