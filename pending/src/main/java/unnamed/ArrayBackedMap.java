/*
 * A Map backed by ArrayMapBase's parallel hash and slot arrays, with lazily created entry, key and
 * value views. Each view is made on first request and the same instance is returned after that.
 * The bulk key helpers call the base class's lookup and removal directly. putAll grows both arrays
 * once before inserting, so that adding many entries does not resize repeatedly.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class ArrayBackedMap extends ArrayMapBase implements Map {
    public EntrySetView entrySetView;
    public KeySetView keySetView;
    public ValuesView valuesView;

    @Override
    public final Set entrySet() {
        // The view is created once and cached. Later calls return the same object.
        EntrySetView view = this.entrySetView;
        if (view == null) {
            view = new EntrySetView(this, 0);
            this.entrySetView = view;
        }
        return view;
    }

    /**
     * Stops at the first key that is absent. An empty collection gives true.
     */
    public final boolean containsAllKeys(Collection collection) {
        boolean containsAll = true;
        Iterator it = collection.iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            if (!super.containsKey(it.next())) {
                containsAll = false;
                break;
            }
        }
        return containsAll;
    }

    public final boolean removeAllKeys(Collection collection) {
        int sizeBefore = this.size;
        Iterator it = collection.iterator();
        while (it.hasNext()) {
            super.remove(it.next());
        }
        // Reports whether anything was removed by comparing sizes. Keys that were absent or
        // repeated do not change the size.
        return sizeBefore != this.size;
    }

    @Override
    public final Set keySet() {
        KeySetView view = this.keySetView;
        if (view == null) {
            view = new KeySetView(this);
            this.keySetView = view;
        }
        return view;
    }

    @Override
    public final void putAll(Map map) {
        int size = this.size;
        int required = map.size() + size;
        int sizeBefore = this.size;
        int[] hashes = this.hashes;
        // The capacity assumes every incoming key is new. For example, size 3 plus 4 incoming
        // entries gives 7 hash slots and 14 array slots, two per entry.
        if (hashes.length < required) {
            this.hashes = Arrays.copyOf(hashes, required);
            this.array = Arrays.copyOf(this.array, required * 2);
        }
        // If the size changed while capacity was being ensured, the copy is abandoned and reported
        // as a concurrent modification.
        if (this.size != sizeBefore) {
            Logger2.concurrentModification();
            return;
        }
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            put(entry.getKey(), entry.getValue());
        }
    }

    @Override
    public final Collection values() {
        ValuesView view = this.valuesView;
        if (view == null) {
            view = new ValuesView(this);
            this.valuesView = view;
        }
        return view;
    }

    public ArrayBackedMap(int i) {
        super(i);
    }
}
