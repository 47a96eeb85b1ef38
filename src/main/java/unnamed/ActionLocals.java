/*
 * The composition local through which a screen hands the path screens (LessonScreensKt) its back
 * action (a Callback2): the error effect and the level/section loaders call it to leave the screen.
 * Without a provider it reads null (no back action).
 * (Not in the first commit; written from LessonScreensKt's reads of LOCAL_BACK and backLocal().)
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class ActionLocals {
    public static final ProvidableCompositionLocal LOCAL_BACK = CompositionLocalKt.staticCompositionLocalOf(() -> null);

    private ActionLocals() {
    }

    /** LOCAL_BACK. */
    public static ProvidableCompositionLocal backLocal() {
        return LOCAL_BACK;
    }
}
