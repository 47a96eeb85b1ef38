/*
 * Hand-on for `be1`, the first commit's short name for a class holding, among app functions, the
 * runtime's mutableFloatStateOf.
 */
package unnamed;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;

public final class be1 {

    private be1() {
    }

    /**
     * The language screen's start panel (selector, auth, language repository, start action, label;
     * LanguageStartPanel.show), compiled form.
     */
    public static void m(LanguageSelectorState selector, Object auth, Object languages, qj1 onStart, String label,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        LanguageStartPanel.show(selector, onStart, label, composer);
    }

    /**
     * Icons.Filled.KeyboardArrowRight: a collapsed expandable row's chevron in left-to-right layouts
     * (AppUiUtils; zd1.P in right-to-left ones).
     */
    public static androidx.compose.ui.graphics.vector.ImageVector O() {
        return androidx.compose.material.icons.filled.KeyboardArrowRightKt.getKeyboardArrowRight(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    /** mutableFloatStateOf(value). */
    public static MutableFloatState Z(float value) {
        return PrimitiveSnapshotStateKt.mutableFloatStateOf(value);
    }
}
