/*
 * The first commit's other name for material3's Card in its compiled form (Widgets.card: modifier,
 * shape, colours, elevation, border, content, then the composer, the changed flags and the default
 * mask).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class Cards {
    private Cards() {
    }

    public static void card(Modifier modifier, Object shape, Object colors, Object elevation, Object border, Object content,
            Composer composer, int changed, int defaults) {
        Widgets.card(modifier, shape, colors, elevation, border, content, composer, changed, defaults);
    }
}
