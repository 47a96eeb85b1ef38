/*
 * The first commit's merged singleton of lazy-list item keys (it captures nothing; kind picks the
 * list): kind 15 the language list (ComposeLambda kind 6), kind 21 a story's lines (by the line's
 * id), kind 22 a story's options (DispatchFunction kind 16). Keys are strings, as a lazy list needs
 * keys it can save.
 * (Not in the first commit; written from its builders.)
 */
package unnamed;

public final class KeyLambda implements sj1 {
    public final int kind;

    public KeyLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object k(Object item) {
        if (this.kind == 21) {
            return ((StoryLine) item).id;
        }
        return String.valueOf(item);
    }
}
