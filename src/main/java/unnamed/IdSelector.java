/*
 * The key of a lesson page's list element by its id (ScopeTask kind 2: kind 28 the attachments, by
 * their link; kind 29 the vocabulary words, by their identity, since a word carries no id of its
 * own). GUESS: the keys. (Not in the first commit; written from its builder.)
 */
package unnamed;

public final class IdSelector implements sj1 {
    public final int kind;

    public IdSelector(int kind) {
        this.kind = kind;
    }

    @Override
    public Object k(Object item) {
        if (item instanceof Lesson.Attachment && ((Lesson.Attachment) item).url != null) {
            return kind + ":" + ((Lesson.Attachment) item).url + ":" + System.identityHashCode(item);
        }
        return kind + ":" + System.identityHashCode(item);
    }
}
