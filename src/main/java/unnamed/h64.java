/*
 * Hand-on for `h64`, the first commit's short name for foundation-layout's row measure policy.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class h64 {

    private h64() {
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment) as a go2. */
    public static go2 a(Arrangement.Horizontal horizontalArrangement, Alignment.Vertical verticalAlignment, Composer composer) {
        return go2.of(RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, MangledCalls.real(composer), 0));
    }

    /** The same policy under the name ScreenContent4 calls it by. */
    public static go2 rowPolicy(Arrangement.Horizontal horizontalArrangement, Alignment.Vertical verticalAlignment, Composer composer) {
        return a(horizontalArrangement, verticalAlignment, composer);
    }
}
