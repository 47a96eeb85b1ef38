/*
 * A section of the term list (CredentialListLambda phase 1): the group key (the trimmed category,
 * which is also the key of its expanded state), the title shown over it and its terms.
 */
package unnamed;

import java.util.List;

public final class TermGroup {
    public final String key;
    public final String title;
    public final List items;

    public TermGroup(String key, String title, List items) {
        this.key = key;
        this.title = title;
        this.items = items;
    }
}
