/*
 * The first commit's name for two of foundation's Box functions in their compiled form:
 * boxMeasurePolicy is rememberBoxMeasurePolicy(alignment, propagateMinConstraints), box the Box
 * with no content (Box(modifier)).
 */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

public final class BoxHelper {
    private BoxHelper() {
    }

    public static void box(Modifier modifier, Composer composer, int changed) {
        BoxKt.Box(modifier, MangledCalls.real(composer), changed);
    }

    public static MeasurePolicy boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints, Composer composer) {
        return BoxKt.rememberBoxMeasurePolicy(alignment, propagateMinConstraints, MangledCalls.real(composer), 0);
    }
}
