/* rememberBoxMeasurePolicy(alignment, propagateMinConstraints) as a go2 (BoxHelper's policy). */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class BoxLayout {
    private BoxLayout() {
    }

    /**
     * Must run during composition: the policy is remembered through the given composer, so later
     * calls with the same alignment and flag get the same policy back.
     */
    public static go2 measurePolicy(Alignment alignment, boolean propagateMinConstraints, Composer composer) {
        // The changed flags go in as 0 and the remembered policy is passed to go2.of.
        return go2.of(BoxKt.rememberBoxMeasurePolicy(alignment, propagateMinConstraints, MangledCalls.real(composer), 0));
    }
}
