/*
 * The composition local StoryComposablesKt's weighted row checks before it draws: while a value is
 * provided for it, the row draws nothing. GUESS (not in the first commit): nothing in the app
 * provides it, so it holds null and the row is always drawn.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class ScopeLocals {
    public static final ProvidableCompositionLocal current = CompositionLocalKt.staticCompositionLocalOf(() -> null);

    private ScopeLocals() {
    }
}
