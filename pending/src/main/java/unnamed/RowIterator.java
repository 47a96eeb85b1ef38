/*
 * Walks the top-level groups of a SlotTable between start and end, handing out one
 * SlotTableIterable per group. The table's version is captured at creation so that any later
 * change is detected on the next call to next.
 */
package unnamed;

import java.util.Iterator;

public final class RowIterator implements Iterator, Removable {

    public final SlotTable source;
    public final int end;
    public int cursor;
    public final int expectedModCount;

    public RowIterator(SlotTable source, int start, int end) {
        super();
        this.source = source;
        this.end = end;
        this.cursor = start;
        this.expectedModCount = source.version;
        // Creating an iterator while the table has an active writer is refused at once.
        if (source.writer) {
            Logger2.concurrentModification();
            throw null;
        }
    }

    @Override
    public final boolean hasNext() {
        return this.cursor < this.end;
    }

    @Override
    public final Object next() {
        SlotTable table = this.source;
        int version = table.version;
        int expected = this.expectedModCount;
        // A version change since construction means the table was modified, and iteration stops.
        if (version == expected) {
            int current = this.cursor;
            // Each group takes five ints; the fourth holds the group's size.
            this.cursor = table.groups[current * 5 + 3] + current;
            return new SlotTableIterable(table, current, expected);
        } else {
            Logger2.concurrentModification();
            return null;
        }
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
