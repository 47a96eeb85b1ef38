/*
 * `WeeklyProgressCard` is the name ExerciseSheetContent calls material3's HorizontalDivider by, with
 * the compiled form's letter `h` (modifier, thickness, color, composer, changed, defaults); handed
 * on to Dividers.horizontal.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class WeeklyProgressCard {
    private WeeklyProgressCard() {
    }

    /** HorizontalDivider(modifier, thickness, color). */
    public static void h(Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        Dividers.horizontal(modifier, thickness, color, composer, changed, defaults);
    }
}
