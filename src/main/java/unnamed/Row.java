/*
 * `Row` is one of the first commit's names for foundation-layout's row measure policy
 * (rowMeasurePolicy(horizontalArrangement, verticalAlignment)), built by `h64`. The arrangement and
 * alignment come under the files' many names for them, so they are taken as objects of the real
 * types; a two-axis BiasAlignment given as a row's alignment stands for its vertical part.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;

public final class Row {
    private Row() {
    }

    private static Alignment.Vertical vertical(Object alignment) {
        if (alignment instanceof BiasAlignment) {
            return new BiasAlignment.Vertical(((BiasAlignment) alignment).getVerticalBias());
        }
        return (Alignment.Vertical) alignment;
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment) (h64) */
    public static go2 rowMeasurePolicy(Object horizontalArrangement, Object verticalAlignment, Composer composer) {
        return h64.a((Arrangement.Horizontal) horizontalArrangement, vertical(verticalAlignment), composer);
    }

    public static go2 a(Object horizontalArrangement, Object verticalAlignment, Composer composer) {
        return rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer);
    }

    public static go2 measurePolicy(Object horizontalArrangement, Object verticalAlignment, Composer composer) {
        return rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer);
    }

    public static go2 rowMeasure(Object horizontalArrangement, Object verticalAlignment, Composer composer) {
        return rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer);
    }

    public static go2 rowPolicy(Object horizontalArrangement, Object verticalAlignment, Composer composer) {
        return rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer);
    }
}
