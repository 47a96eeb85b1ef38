/*
 * The first commit's names for a Column's measure policy (RowColumn.columnMeasurePolicy: vertical
 * arrangement, horizontal alignment, composer): column, a and measurePolicy.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static go2 a(Object verticalArrangement, Object horizontalAlignment, Composer composer) {
        return RowColumn.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer);
    }

    public static go2 column(Object verticalArrangement, Object horizontalAlignment, Composer composer) {
        return RowColumn.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer);
    }

    public static go2 measurePolicy(Object verticalArrangement, Object horizontalAlignment, Composer composer) {
        return RowColumn.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer);
    }
}
