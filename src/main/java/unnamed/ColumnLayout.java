/*
 * `ColumnLayout` is one more of the first commit's names for a Column's measure policy,
 * columnMeasurePolicy(verticalArrangement, horizontalAlignment) (RowColumn.columnMeasurePolicy, as
 * ColumnPolicies hands on to it).
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ColumnLayout {
    private ColumnLayout() {
    }

    public static go2 columnMeasurePolicy(Object verticalArrangement, Object horizontalAlignment, Composer composer) {
        return RowColumn.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer);
    }

    public static go2 measurePolicy(Object verticalArrangement, Object horizontalAlignment, Composer composer) {
        return RowColumn.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer);
    }
}
