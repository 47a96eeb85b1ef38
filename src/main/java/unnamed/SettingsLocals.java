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

    /**
     * Whether sounds are on: the local ThemeDefaults.ProvideTheme fills from settings.soundEnabled
     * (its third argument; ThemeDefaults names the local LocalCornerRadius), true by default.
     */
    public static final ProvidableCompositionLocal soundEnabled = ThemeDefaults.LocalCornerRadius;

    private SettingsLocals() {
    }

    /** The reduce-motion local. */
    public static ProvidableCompositionLocal reduceMotion() {
        return AccessibilityLocals.reduceMotion;
    }
}
