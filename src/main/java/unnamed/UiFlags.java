/*
 * The composition local that tells the learning path (LessonScreensKt) whether it animates: the
 * tour's highlight starts at 1 and pulses when animations are on, at 0 when they are off, and the
 * scroll to the focused unit is animated or not. Without a provider animations are on (true).
 * (Not in the first commit; written from LessonScreensKt's reads of LOCAL_ANIMATIONS and
 * animationsLocal(). LOCAL_COLOR_SET, the path's colour set, is not written: its colours are not told.)
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class UiFlags {
    public static final ProvidableCompositionLocal LOCAL_ANIMATIONS = CompositionLocalKt.staticCompositionLocalOf(() -> Boolean.TRUE);

    private UiFlags() {
    }

    /** LOCAL_ANIMATIONS. */
    public static ProvidableCompositionLocal animationsLocal() {
        return LOCAL_ANIMATIONS;
    }
}
