/*
 * The item keys of a grammar rule page's lists (ScopeTask kind 0), by kind: 19 an entry's id, 20 an
 * example's text. GUESS: no file shows these keys.
 * (Not in the first commit; written from its builder.)
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class KeySelector implements Function1<Object, Object> {
    public final int kind;

    public KeySelector(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object element) {
        if (this.kind == 19) {
            return Integer.valueOf(((GrammarEntry) element).id);
        }
        return String.valueOf(element);
    }
}
