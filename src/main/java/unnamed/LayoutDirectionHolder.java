/*
 * Hand-on class for `LayoutDirectionHolder`, the first commit's name for a class holding Compose
 * UI's platform composition locals: each field is the real local from CompositionLocalsKt.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;

public final class LayoutDirectionHolder {
    /** LocalLayoutDirection. */
    public static final ProvidableCompositionLocal localLayoutDirection = CompositionLocalsKt.getLocalLayoutDirection();
    public static final ProvidableCompositionLocal LocalLayoutDirection = localLayoutDirection;
    public static final ProvidableCompositionLocal layoutDirection = localLayoutDirection;
    /** LocalDensity. */
    public static final ProvidableCompositionLocal density = CompositionLocalsKt.getLocalDensity();
    public static final ProvidableCompositionLocal LocalDensity = density;
    public static final ProvidableCompositionLocal LOCAL_DENSITY = density;
    public static final ProvidableCompositionLocal LOCAL = density;
    /** LocalFocusManager. */
    public static final ProvidableCompositionLocal focusOwner = CompositionLocalsKt.getLocalFocusManager();
    /** LocalSoftwareKeyboardController. */
    public static final ProvidableCompositionLocal analytics = CompositionLocalsKt.getLocalSoftwareKeyboardController();
    /** LocalFontFamilyResolver. */
    public static final ProvidableCompositionLocal fontResolver = CompositionLocalsKt.getLocalFontFamilyResolver();

    private LayoutDirectionHolder() {
    }
}
