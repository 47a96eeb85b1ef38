/*
 * Iterates a PersistentMap's entries. Depending on mode it yields an IteratorEntry built on this
 * iterator (0), the key (1) or the value (any other). It reads one entry ahead into nextEntry, and
 * advance moves the old lookahead into lastReturned, which remove uses. remove compares the map's
 * modCount with the count it recorded, so a change made elsewhere leads to
 * Logger2.concurrentModification instead of a removal.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MapEntryIterator implements Iterator, Removable {
    public final int mode;
    public final Iterator entries;
    public int expectedModCount;
    public Map.Entry lastReturned;
    public final PersistentMap map;
    public Map.Entry nextEntry;

    public MapEntryIterator(PersistentMap persistentMap, Iterator it, int i) {
        this.mode = i;
        this.map = persistentMap;
        this.entries = it;
        this.expectedModCount = persistentMap.currentState().modCount;
        // Priming the lookahead here lets hasNext answer before the first next. lastReturned stays
        // null until next is called.
        advance();
    }

    public final void advance() {
        this.lastReturned = this.nextEntry;
        Iterator it = this.entries;
        this.nextEntry = it.hasNext() ? (Map.Entry) it.next() : null;
    }

    @Override
    public final boolean hasNext() {
        return this.nextEntry != null;
    }

    @Override
    public final Object next() {
        switch (this.mode) {
            case 0:
                // Advancing first makes lastReturned the entry this call hands out.
                advance();
                if (this.lastReturned != null) {
                    return new IteratorEntry(this);
                }
                throw new IllegalStateException();
            case 1:
                Map.Entry entry = this.nextEntry;
                if (entry == null) {
                    throw new IllegalStateException();
                }
                advance();
                return entry.getKey();
            default:
                Map.Entry entry2 = this.nextEntry;
                if (entry2 == null) {
                    throw new IllegalStateException();
                }
                advance();
                return entry2.getValue();
        }
    }

    @Override
    public final void remove() {
        PersistentMap persistentMap = this.map;
        if (persistentMap.currentState().modCount != this.expectedModCount) {
            Logger2.concurrentModification();
            return;
        }
        Map.Entry entry = this.lastReturned;
        if (entry == null) {
            throw new IllegalStateException();
        }
        persistentMap.remove(entry.getKey());
        this.lastReturned = null;
        // Refreshing the count after the removal lets iteration and later removals go on. Clearing
        // lastReturned makes a second remove without a next call throw.
        this.expectedModCount = persistentMap.currentState().modCount;
    }
}
