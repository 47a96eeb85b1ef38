/*
 * ox: foundation-layout's BoxKt under its short name. a is the content-less Box(modifier); c is
 * the remembered box measure policy, handed back as a go2 for the written-out layout calls.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class ox {
    private ox() {
    }

    /** Box(modifier): a box with no content. */
    public static void a(Modifier modifier, Composer composer, int changed) {
        BoxKt.Box(modifier, MangledCalls.real(composer), changed);
    }

    /** rememberBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static go2 c(Alignment alignment, boolean propagateMinConstraints, Composer composer) {
        return go2.of(BoxKt.rememberBoxMeasurePolicy(alignment, propagateMinConstraints, MangledCalls.real(composer), 0));
    }
}
