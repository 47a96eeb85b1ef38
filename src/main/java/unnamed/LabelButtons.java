/*
 * The first commit's LabelButtons.iconLabelButton (WeightedLabelContent kind 1), compiled form:
 * hands on to D7Labels.IconLabelButton with the real Composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class LabelButtons {
    private LabelButtons() {
    }

    /** A text button with the icon and the label in color (D7Labels.IconLabelButton). */
    public static void iconLabelButton(String label, ImageVector icon, long color, Action onClick, Composer composer, int changed) {
        D7Labels.IconLabelButton(label, icon, color, onClick, MangledCalls.real(composer), changed);
    }
}
