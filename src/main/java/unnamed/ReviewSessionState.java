/*
 * An image review session as a screen provides it to the image questions (ReviewSession.local):
 * the review targets it has for the question (the main image's word, the options' words by option
 * id) and whether a review request is running (busy), which disables the review buttons.
 * (Not in the first commit; written from QuestionImages' reads: targets.main, targets.options, busy.)
 */
package unnamed;

public final class ReviewSessionState {
    public final ImageReviewTargets targets;
    public final boolean busy;

    public ReviewSessionState(ImageReviewTargets targets, boolean busy) {
        this.targets = targets;
        this.busy = busy;
    }
}
