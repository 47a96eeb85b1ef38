/*
 * Walks a list in order from the given index (every caller starts at 0): the loops over an enum's
 * entries use it. remove is not supported.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

@SuppressWarnings("rawtypes")
public final class EnumEntryIterator implements Iterator {
    public int index;
    public final List list;

    public EnumEntryIterator(int index, List list) {
        this.index = index;
        this.list = list;
    }

    @Override
    public boolean hasNext() {
        return index < list.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return list.get(index++);
    }
}
