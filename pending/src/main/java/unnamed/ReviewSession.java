/*
 * The composition local through which a screen hands its image review session (ReviewSessionState)
 * to the image questions. Without a provider it reads null: no session, and QuestionImages checks
 * for that before each use.
 * (Not in the first commit; written from QuestionImages' reads of ReviewSession.local.)
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class ReviewSession {
    public static final ProvidableCompositionLocal local = CompositionLocalKt.staticCompositionLocalOf(() -> null);

    private ReviewSession() {
    }
}
