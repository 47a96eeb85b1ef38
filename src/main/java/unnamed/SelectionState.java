/*
 * The story list's stored selection as ResolvedFieldsProvider checks it: the entries it holds and
 * whether it was stored complete. A complete selection with as many entries as the fresh list lets
 * the fresh list replace the stored one outright. GUESS: no file builds it yet.
 */
package unnamed;

import java.util.List;

public final class SelectionState {
    public final boolean complete;
    public final List items;

    public SelectionState(boolean complete, List items) {
        this.complete = complete;
        this.items = items;
    }
}
