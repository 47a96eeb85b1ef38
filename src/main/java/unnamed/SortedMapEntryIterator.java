/*
 * Walks an ArrayBackedMap by position and also acts as the Map.Entry for the current position.
 * next returns the iterator itself, so an entry is only valid until the next call to next or
 * remove. Each entry method checks entryValid. When no entry is current, it logs a warning and
 * returns null, 0 or false instead of throwing. remove deletes the current slot and moves both
 * bounds back by one, so iteration resumes at the same position.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class SortedMapEntryIterator implements Iterator, Map.Entry {
    public boolean entryValid;
    public final androidx.collection.SimpleArrayMap map;
    public int lastIndex;
    public int index;

    public SortedMapEntryIterator(androidx.collection.SimpleArrayMap arrayBackedMap) {
        this.map = arrayBackedMap;
        // lastIndex is captured once from the map size. For example, size 3 gives lastIndex 2, and
        // with index starting at -1, next succeeds three times. The map can be changed only
        // through remove while iterating.
        this.lastIndex = arrayBackedMap.size() - 1;
        this.index = -1;
    }

    @Override
    public final boolean equals(Object object) {
        if (this.entryValid) {
            if (object instanceof Map.Entry) {
                Map.Entry entry = (Map.Entry) object;
                Object key = entry.getKey();
                if (ComposeHelpers2.equalsNullSafe(key, this.map.keyAt(this.index))
                        && ComposeHelpers2.equalsNullSafe(entry.getValue(), this.map.valueAt(this.index))) {
                    return true;
                }
            }
            return false;
        }
        Logger2.warn("This container does not support retaining Map.Entry objects");
        return false;
    }

    @Override
    public final Object getKey() {
        if (this.entryValid) {
            return this.map.keyAt(this.index);
        }
        Logger2.warn("This container does not support retaining Map.Entry objects");
        return null;
    }

    @Override
    public final Object getValue() {
        if (this.entryValid) {
            return this.map.valueAt(this.index);
        }
        Logger2.warn("This container does not support retaining Map.Entry objects");
        return null;
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.lastIndex;
    }

    @Override
    public final int hashCode() {
        if (this.entryValid) {
            Object key = this.map.keyAt(this.index);
            Object value = this.map.valueAt(this.index);
            // Follows the Map.Entry hash rule: the key hash XOR the value hash, with a null key or
            // value counting as 0.
            return (key == null ? 0 : key.hashCode()) ^ (value != null ? value.hashCode() : 0);
        }
        Logger2.warn("This container does not support retaining Map.Entry objects");
        return 0;
    }

    @Override
    public final Object next() {
        if (this.hasNext()) {
            ++this.index;
            this.entryValid = true;
            return this;
        }
        ThrowHelper.throwNoSuchElement();
        return null;
    }

    @Override
    public final void remove() {
        if (!this.entryValid) {
            throw new IllegalStateException();
        }
        this.map.removeAt(this.index);
        // For example, at index 1 with lastIndex 2, remove leaves index 0 and lastIndex 1, so
        // hasNext stays true and next returns position 1 again. Clearing entryValid makes a second
        // remove throw IllegalStateException.
        --this.index;
        --this.lastIndex;
        this.entryValid = false;
    }

    @Override
    public final Object setValue(Object object) {
        if (this.entryValid) {
            return this.map.setValueAt(this.index, object);
        }
        Logger2.warn("This container does not support retaining Map.Entry objects");
        return null;
    }

    @Override
    public final String toString() {
        // Goes through getKey and getValue, so when no entry is current it prints "null=null" and
        // logs two warnings.
        return this.getKey() + "=" + this.getValue();
    }
}
