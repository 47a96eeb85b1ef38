/*
 * The composition local through which a screen hands its image review session (ImageReviewPlayback)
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

    /**
     * The review panel under a question picture while the review session has a word for it
     * (QuestionImages.showMainImage): the word and a button that plays it (ImageReviewParts.reviewPanel).
     */
    public static void reviewPanel(ImageReviewWord word, boolean enabled, Callback2 onReview, androidx.compose.ui.Modifier modifier,
            androidx.compose.runtime.Composer composer, int changed) {
        ImageReviewParts.reviewPanel(word, enabled, onReview, modifier, composer, changed);
    }
}
