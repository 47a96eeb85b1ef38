/*
 * A term of the searchable term list (CredentialListLambda phase 1; the terms are verbs, see
 * TermListSingletons): its id (the list keeps the first term of an id), the title and subtitle
 * and the keywords the search is matched against, and the category that groups it.
 */
package unnamed;

import java.util.List;

public final class TermItem {
    public final int id;
    public final String title;
    public final String subtitle;
    public final List<String> keywords;
    public final String category;

    public TermItem(int id, String title, String subtitle, List<String> keywords, String category) {
        this.id = id;
        this.title = title;
        this.subtitle = subtitle;
        this.keywords = keywords;
        this.category = category;
    }
}
