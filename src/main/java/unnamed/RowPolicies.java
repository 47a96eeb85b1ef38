/*
 * The first commit's name for a Row's measure policy (Row.rowMeasurePolicy: horizontal
 * arrangement, vertical alignment, composer).
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class RowPolicies {
    private RowPolicies() {
    }

    public static go2 row(Object horizontalArrangement, Object verticalAlignment, Composer composer) {
        return Row.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer);
    }
}
