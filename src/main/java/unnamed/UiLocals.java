/*
 * `UiLocals` is the name LessonScreensKt reads Compose UI's LocalDensity by.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.unit.Density;

/**
 * Holds Compose UI composition locals as static fields for callers to read inside a composition;
 * LOCAL_DENSITY and DENSITY are both set from getLocalDensity, so reading either gives the same
 * density.
 */
public final class UiLocals {
    /** LocalFocusManager. */
    public static final ProvidableCompositionLocal<FocusManager> focus = CompositionLocalsKt.getLocalFocusManager();

    /** LocalDensity. */
    public static final ProvidableCompositionLocal<Density> LOCAL_DENSITY = CompositionLocalsKt.getLocalDensity();

    /** LocalDensity, under the name SpellingBlankField reads. */
    public static final ProvidableCompositionLocal<Density> DENSITY = CompositionLocalsKt.getLocalDensity();

    /** LocalSoftwareKeyboardController (SpellingBlankField). */
    public static final ProvidableCompositionLocal<SoftwareKeyboardController> KEYBOARD =
            CompositionLocalsKt.getLocalSoftwareKeyboardController();

    /**
     * Private, with no other constructor, so the class is never instantiated and is used only
     * through its static fields.
     */
    private UiLocals() {
    }
}
