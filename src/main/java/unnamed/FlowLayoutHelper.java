/*
 * `FlowLayoutHelper` is the name QuizComposable calls foundation's FlowRow measure policy by:
 * rowMeasurementHelper(horizontalArrangement, verticalArrangement, maxItemsInEachRow), the step the
 * FlowRow composable takes before its layout node.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.MeasurePolicy;

public final class FlowLayoutHelper {
    private FlowLayoutHelper() {
    }

    public static MeasurePolicy flowMeasurePolicy(Object horizontalArrangement, Object verticalArrangement,
            int maxItemsInEachRow, Composer composer) {
        return FlowLayoutKt.rowMeasurementHelper((Arrangement.Horizontal) horizontalArrangement,
                (Arrangement.Vertical) verticalArrangement, maxItemsInEachRow, MangledCalls.real(composer), 0);
    }

    /** flowMeasurePolicy under the name PairedStateFunction calls it by. */
    public static MeasurePolicy rememberSegmentState(Object horizontalArrangement, Object verticalArrangement,
            int maxItemsInEachRow, Composer composer) {
        return flowMeasurePolicy(horizontalArrangement, verticalArrangement, maxItemsInEachRow, composer);
    }
}
