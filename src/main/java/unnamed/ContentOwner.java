/*
 * The owner (author, artist or source) named beside a piece of content, as SwitchedCallback kind 9
 * filters them: its id, its name and its link. Text.keyOf gives the key a set of owners is kept by.
 * (Not in the first commit; written from its one reader, with only the members it reads. GUESS: the
 * key is the id, or the name when there is no id.)
 */
package unnamed;

public final class ContentOwner {
    public final String id;
    public final String name;
    public final String url;

    public ContentOwner(String id, String name, String url) {
        this.id = id;
        this.name = name;
        this.url = url;
    }
}
