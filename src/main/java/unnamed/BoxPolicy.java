/*
 * `BoxPolicy` is the first commit's name (in LessonScreensKt) for foundation-layout's box measure
 * policy, rememberBoxMeasurePolicy(alignment, propagateMinConstraints), as a go2.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class BoxPolicy {
    private BoxPolicy() {
    }

    /** Box(modifier): an empty box (BoxKt.Box). */
    public static void box(Modifier modifier, Composer composer, int changed) {
        BoxKt.Box(modifier, MangledCalls.real(composer), changed);
    }

    /** rememberBoxMeasurePolicy(alignment, propagateMinConstraints) */
    public static go2 boxMeasurePolicy(Object alignment, boolean propagateMinConstraints, Composer composer) {
        return go2.of(BoxKt.rememberBoxMeasurePolicy((Alignment) alignment, propagateMinConstraints, MangledCalls.real(composer), 0));
    }
}
