/*
 * `IndexedListIterator` is the name another written-out for loop over a list (an enum's entries) gives
 * EnumIterator: the same walk from the given index on.
 */
package unnamed;

import java.util.List;

@SuppressWarnings("rawtypes")
public final class IndexedListIterator extends EnumIterator {
    public IndexedListIterator(int index, List entries) {
        super(index, entries);
    }
}
