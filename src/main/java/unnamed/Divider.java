/*
 * Divider.a, the bar AnswerOptionRow draws above a highlighted answer card: an empty box that is
 * all modifier (its size and accent background come with it): foundation's Spacer.
 */
package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.Modifier;

public final class Divider {
    private Divider() {
    }

    public static void a(Modifier modifier, ec0 composer, int changed) {
        SpacerKt.Spacer(modifier, composer.composer, changed);
    }
}
