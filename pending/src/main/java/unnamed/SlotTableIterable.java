/*
 * An Iterable over one group of a slot table. It gives a RowIterator over the slots that follow a
 * starting group index. Before iterating it checks that the table's version still matches the
 * stored value, and it looks up an anchor for the start index when the table keeps an anchor map.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

public final class SlotTableIterable implements Iterable, Removable {
    public final SlotTable table;
    /**
     * Index of the group whose following slots are iterated.
     */
    public final int startIndex;
    /**
     * Compared against the table's version when iteration starts, not used as a slot bound.
     */
    public final int endIndex;

    public SlotTableIterable(SlotTable table, int startIndex, int endIndex) {
        this.table = table;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
    }

    @Override
    public Iterator iterator() {
        SlotTable slotTable = this.table;
        // A version mismatch means the table has changed since this iterable was created, and
        // ConcurrentModificationErrors.raise is called instead of returning an iterator.
        if (slotTable.version != this.endIndex) {
            ConcurrentModificationErrors.raise();
            return null;
        }
        HashMap hashMap = slotTable.anchorMap;
        Anchor anchor = null;
        int startSlot = this.startIndex;
        if (hashMap != null) {
            // An anchor lookup is refused while the table is being written.
            if (slotTable.isWriting) {
                ComposeRuntimeErrors.fail("use active SlotWriter to crate an anchor for location instead");
                throw null;
            }
            if (startSlot >= 0) {
                int i = slotTable.size;
                if (startSlot < i) {
                    ArrayList arrayList = slotTable.anchors;
                    // The anchor lookup runs only for a start index inside the table size; a
                    // negative result from the binary search means no anchor exists at that index.
                    int location = LessonUtilsKt.binarySearchByOffset(arrayList, startSlot, i);
                    if (location >= 0) {
                        anchor = (Anchor) arrayList.get(location);
                    }
                }
            }
            if (anchor != null) {
                AnchorEntry anchorEntry = (AnchorEntry) hashMap.get(anchor);
            }
        }
        SlotTable slotTable2 = this.table;
        // Groups take five ints each in the groups array, and field 3 is added to the start index
        // to get the end bound. For example, with start 2 and groups[13] equal to 4, the iterator
        // covers 3 up to 6.
        return new RowIterator(slotTable2, startSlot + 1, slotTable2.groups[(startSlot * 5) + 3] + startSlot);
    }
}
