/*
 * One text card of a feed: an optional label shown above it, the text, and the text's language
 * (a locale tag). ComposeLambda2 kind 24 draws the card (the label only when not blank),
 * CoroutineLambda kind 21 speaks the text in its language, ComposeContentLambda2 kind 23 hands it
 * to its row (ProgressUi.FeedItemRow).
 * (Not in the first commit; written from its readers, with only the members they read.)
 */
package unnamed;

public final class FeedItem {
    public final String label;
    public final String text;
    /** The text's language for speech, null when not known. */
    public final String language;

    public FeedItem(String label, String text, String language) {
        this.label = label;
        this.text = text;
        this.language = language;
    }
}
