/*
 * Hand-on for `rc0`, the first commit's short name for Compose UI's platform CompositionLocals
 * (CompositionLocalsKt), lettered in their declaration order.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;

/**
 * Each field is a raw ProvidableCompositionLocal read once, when the class loads, from the
 * matching CompositionLocalsKt getter, so readers cast the current value themselves. The letters
 * leave gaps (no a, b, c, g, j, o or p), and only these ten locals are held here.
 */
@SuppressWarnings("rawtypes")
public final class rc0 {
    /** LocalClipboardManager. */
    public static final ProvidableCompositionLocal d = CompositionLocalsKt.getLocalClipboardManager();
    /** LocalDensity. */
    public static final ProvidableCompositionLocal e = CompositionLocalsKt.getLocalDensity();
    /** LocalFocusManager. */
    public static final ProvidableCompositionLocal f = CompositionLocalsKt.getLocalFocusManager();
    /** LocalFontFamilyResolver. */
    public static final ProvidableCompositionLocal h = CompositionLocalsKt.getLocalFontFamilyResolver();
    /** LocalHapticFeedback. */
    public static final ProvidableCompositionLocal i = CompositionLocalsKt.getLocalHapticFeedback();
    /** LocalLayoutDirection. */
    public static final ProvidableCompositionLocal k = CompositionLocalsKt.getLocalLayoutDirection();
    /** LocalTextInputService. */
    public static final ProvidableCompositionLocal l = CompositionLocalsKt.getLocalTextInputService();
    /** LocalSoftwareKeyboardController. */
    public static final ProvidableCompositionLocal m = CompositionLocalsKt.getLocalSoftwareKeyboardController();
    /** LocalTextToolbar. */
    public static final ProvidableCompositionLocal n = CompositionLocalsKt.getLocalTextToolbar();
    /** LocalWindowInfo. */
    public static final ProvidableCompositionLocal q = CompositionLocalsKt.getLocalWindowInfo();

    /**
     * Only the static fields are used, and the private constructor keeps instances from being made
     * outside the class.
     */
    private rc0() {
    }
}
