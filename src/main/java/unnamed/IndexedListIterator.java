/*
 * `IndexedListIterator` is the iterator a written-out for loop over a list (an enum's entries) uses: it walks
 * the list from the given index on (the list's own listIterator).
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

@SuppressWarnings("rawtypes")
public final class IndexedListIterator implements Iterator {
    private final ListIterator iterator;

    public IndexedListIterator(int index, List entries) {
        this.iterator = entries.listIterator(index);
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }
}
