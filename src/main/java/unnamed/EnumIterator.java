/*
 * `EnumIterator` is the iterator the written-out for loops over an enum's entries use: it walks
 * the list from the given index on (the list's own listIterator).
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

@SuppressWarnings("rawtypes")
public class EnumIterator implements Iterator {
    private final ListIterator iterator;

    public EnumIterator(int index, List entries) {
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
