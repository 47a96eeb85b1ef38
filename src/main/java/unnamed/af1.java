/*
 * Hand-on for `af1`, the first commit's short name for FlowRow's measure-policy function: b is
 * rowMeasurementHelper (public in the library's bytecode, what FlowRow's inline body calls).
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.MeasurePolicy;

public final class af1 {

    private af1() {
    }

    /** rowMeasurementHelper(horizontalArrangement, verticalArrangement, maxItemsInEachRow). */
    public static MeasurePolicy b(Arrangement.Horizontal horizontalArrangement, Arrangement.Vertical verticalArrangement,
            int maxItemsInEachRow, Composer composer) {
        return FlowLayoutKt.rowMeasurementHelper(horizontalArrangement, verticalArrangement, maxItemsInEachRow, composer, 0);
    }
}
