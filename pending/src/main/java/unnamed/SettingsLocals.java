/*
 * `SettingsLocals` is the name ExerciseComposables reads the display settings' composition locals by.
 * Whether motion is reduced (no animations) is the app's accessibility local
 * (AccessibilityLocals.reduceMotion, ArtistPageUiCompose.kt), under both names the file uses.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

@SuppressWarnings("rawtypes")
public final class SettingsLocals {
    /** Whether animations are left out (reduce motion). */
    public static final ProvidableCompositionLocal reduceAnimations = AccessibilityLocals.reduceMotion;

    private SettingsLocals() {
    }

    /** The reduce-motion local. */
    public static ProvidableCompositionLocal reduceMotion() {
        return AccessibilityLocals.reduceMotion;
    }
}
