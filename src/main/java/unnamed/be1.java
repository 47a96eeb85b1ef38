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

    /**
     * The first commit's be1.z(scope, frame): a suspend gesture helper over an
     * AwaitPointerEventScope whose frame (qh1) keeps only the scope; the real foundation's
     * awaitAllPointersUp (waits until no pointer of an event is pressed).
     */
    public static Object z(androidx.compose.ui.input.pointer.AwaitPointerEventScope scope, kotlin.coroutines.Continuation completion) {
        return androidx.compose.foundation.gestures.ForEachGestureKt.awaitAllPointersUp(scope, completion);
    }

    /** mutableFloatStateOf(value). */
    public static MutableFloatState Z(float value) {
        return PrimitiveSnapshotStateKt.mutableFloatStateOf(value);
    }
}
