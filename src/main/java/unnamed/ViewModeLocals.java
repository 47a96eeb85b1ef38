/*
 * The composition local that tells the learning path (LessonScreensKt) whether it shows in its
 * compact form (the nodes with their short titles, the compact exam label). Without a provider the
 * path shows in full (false).
 * (Not in the first commit; written from LessonScreensKt's reads of LOCAL_COMPACT and compactLocal().
 * compactSetter, the action that switches the mode, is not written: where the mode is kept is not told.)
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class ViewModeLocals {
    public static final ProvidableCompositionLocal LOCAL_COMPACT = CompositionLocalKt.staticCompositionLocalOf(() -> Boolean.FALSE);

    private ViewModeLocals() {
    }

    /** LOCAL_COMPACT. */
    public static ProvidableCompositionLocal compactLocal() {
        return LOCAL_COMPACT;
    }

    /**
     * The action that switches the compact mode (it receives the new Boolean), provided beside
     * LOCAL_COMPACT by whoever keeps the mode. Without a provider there is no mode to switch, and the
     * action does nothing, as LOCAL_COMPACT then stays false.
     */
    public static final ProvidableCompositionLocal LOCAL_COMPACT_SETTER = CompositionLocalKt.staticCompositionLocalOf(() -> new InvokeFunction() {
        @Override
        public Object k(Object value) {
            return kotlin.Unit.INSTANCE;
        }
    });

    /** The current LOCAL_COMPACT_SETTER. */
    public static InvokeFunction compactSetter(Composer composer) {
        return (InvokeFunction) composer.consume(LOCAL_COMPACT_SETTER);
    }
}
