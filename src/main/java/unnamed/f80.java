/*
 * Hand-on for `f80`, the first commit's short name for foundation-layout's column measure policy.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class f80 {

    private f80() {
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment) as a go2. */
    public static go2 a(Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment, Composer composer) {
        return go2.of(ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, MangledCalls.real(composer), 0));
    }
}
