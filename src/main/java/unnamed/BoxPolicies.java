/*
 * Hand-on for BoxPolicies, one of the first commit's names for foundation-layout's BoxKt
 * (rememberBoxMeasurePolicy). It hands on to ox.c, the hand-on over the real BoxKt.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class BoxPolicies {
    private BoxPolicies() {
    }

    /** rememberBoxMeasurePolicy(alignment, propagateMinConstraints) (PackageRowContent). */
    public static MeasurePolicy rememberBoxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints, Composer composer) {
        return ox.c(alignment, propagateMinConstraints, composer);
    }
}
