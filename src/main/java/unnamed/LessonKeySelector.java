/*
 * The key of a lesson page's exercise (ScopeTask kind 2's first list): exercises carry no id, so
 * each is keyed by its position-free identity within the list (its media links, else the object).
 * GUESS: the key. (Not in the first commit; written from its builder.)
 */
package unnamed;

public final class LessonKeySelector implements sj1 {
    public final int kind;

    public LessonKeySelector(int kind) {
        this.kind = kind;
    }

    @Override
    public Object k(Object item) {
        return "exercise:" + System.identityHashCode(item);
    }
}
