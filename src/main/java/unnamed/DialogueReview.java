/*
 * A dialogue shown for review (PageContentLambda case 1, which the first commit types ReviewItem; the
 * app's ReviewItem is a story review's question, another thing): its heading, an optional subtitle,
 * its lines (Item: the line's id and the speaker's label) and an optional footnote.
 * (Not in the first commit; written from its one reader, with only the members it reads.)
 */
package unnamed;

import java.util.List;

public final class DialogueReview {
    public final String heading;
    public final String subtitle;
    public final List<Item> items;
    public final String footnote;

    public DialogueReview(String heading, String subtitle, List<Item> items, String footnote) {
        this.heading = heading;
        this.subtitle = subtitle;
        this.items = items;
        this.footnote = footnote;
    }
}
