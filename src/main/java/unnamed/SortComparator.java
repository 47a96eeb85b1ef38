/*
 * The orders of a grammar rule page's lists (ScopeTask kind 0), by kind: 19 the entries by their
 * order_index; 20 the examples as the rule lists them (every pair compares equal, and the sort is
 * stable). GUESS: no file shows these orders.
 * (Not in the first commit; written from its builder.)
 */
package unnamed;

import java.util.Comparator;

public final class SortComparator implements Comparator<Object> {
    public final int kind;

    public SortComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        if (this.kind == 19) {
            return Integer.compare(((GrammarEntry) first).orderIndex, ((GrammarEntry) second).orderIndex);
        }
        return 0;
    }
}
