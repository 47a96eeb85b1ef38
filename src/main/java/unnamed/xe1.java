/*
 * Hand-on for `xe1`, the first commit's short name for a class holding, among app composables,
 * the runtime's mutableIntStateOf.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

public final class xe1 {

    private xe1() {
    }

    /** A labelled multi-line text field (ScreenContent5Widgets.describedTextField). */
    public static void x(String label, String placeholder, String value, sj1 onChange, boolean enabled, int maxLines,
            String supporting, androidx.compose.runtime.Composer composer, int changed) {
        ScreenContent5Widgets.describedTextField(label, placeholder, value, onChange, enabled, maxLines, supporting, composer);
    }

    /** The question report's screenshot area (ScreenContent5Widgets.screenshotArea). */
    public static void A(android.graphics.Bitmap screenshot, boolean enabled, qj1 onCapture, qj1 onRemove,
            androidx.compose.runtime.Composer composer, int changed) {
        ScreenContent5Widgets.screenshotArea(screenshot, enabled, onCapture, onRemove, composer);
    }

    /** ListItemDefaults.colors(containerColor) (the other colours at their defaults), held as aj2. */
    public static aj2 I(long containerColor, androidx.compose.runtime.Composer composer, int defaults) {
        return new aj2(ScreenContent5Widgets.listItemColors(containerColor, composer));
    }

    /** mutableIntStateOf(value). */
    public static MutableIntState d0(int value) {
        return SnapshotIntStateKt.mutableIntStateOf(value);
    }
}
