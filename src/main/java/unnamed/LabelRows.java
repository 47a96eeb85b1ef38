/*
 * The first commit's LabelRows.iconLabel (WeightedLabelContent kind 0), compiled form: hands on to
 * D7Labels.IconLabel with the real Composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class LabelRows {
    private LabelRows() {
    }

    /** An icon tinted color beside its label (D7Labels.IconLabel). */
    public static void iconLabel(ImageVector icon, String label, long color, Modifier modifier, Composer composer, int changed) {
        D7Labels.IconLabel(icon, label, color, modifier, MangledCalls.real(composer), changed);
    }
}
