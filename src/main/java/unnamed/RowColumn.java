/*
 * `RowColumn` is the first commit's name for foundation-layout's column measure policy
 * (columnMeasurePolicy(verticalArrangement, horizontalAlignment)) under the several names the files
 * call it by; it is built by `f80`. The arrangement and alignment come under the files' many names
 * for them, so they are taken as objects of the real types; a two-axis BiasAlignment given as a
 * column's alignment (Alignments.center) stands for its horizontal part.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;

public final class RowColumn {
    private RowColumn() {
    }

    private static Alignment.Horizontal horizontal(Object alignment) {
        if (alignment instanceof BiasAlignment) {
            return new BiasAlignment.Horizontal(((BiasAlignment) alignment).getHorizontalBias());
        }
        return (Alignment.Horizontal) alignment;
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment) */
    public static go2 columnMeasurePolicy(Object verticalArrangement, Object horizontalAlignment, Composer composer) {
        return f80.a((Arrangement.Vertical) verticalArrangement, horizontal(horizontalAlignment), composer);
    }

    public static go2 a(Object verticalArrangement, Object horizontalAlignment, Composer composer) {
        return columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer);
    }

    public static go2 columnPolicy(Object verticalArrangement, Object horizontalAlignment, Composer composer) {
        return columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer);
    }

    public static go2 measure(Object verticalArrangement, Object horizontalAlignment, Composer composer) {
        return columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer);
    }

    public static go2 measurePolicy(Object verticalArrangement, Object horizontalAlignment, Composer composer) {
        return columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer);
    }

    public static go2 rowMeasure(Object verticalArrangement, Object horizontalAlignment, Composer composer) {
        return columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer);
    }

    public static go2 rowPolicy(Object verticalArrangement, Object horizontalAlignment, Composer composer) {
        return columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer);
    }
}
