/*
 * Implements a Map.Entry view of one slot in a HashMapStorage, identified by index. The entry
 * records the map's modCount when it is created. Every key read, value read or write first checks
 * that the count has not changed, and throws ConcurrentModificationException if it has. equals and
 * hashCode follow the Map.Entry contract, so this entry compares equal to any other entry that
 * holds the same key and value.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Map;

public final class ModCheckedMapEntry implements Map.Entry, MutableMapEntryMarker {
    public final HashMapStorage map;
    public final int index;
    public final int expectedModCount;

    public ModCheckedMapEntry(HashMapStorage hashMapStorage, int i) {
        hashMapStorage.getClass();
        this.map = hashMapStorage;
        this.index = i;
        // This snapshot is compared on every access. Any change to modCount after construction
        // makes the entry unusable.
        this.expectedModCount = hashMapStorage.modCount;
    }

    public final void checkModCount() {
        if (this.map.modCount != this.expectedModCount) {
            throw new ConcurrentModificationException("The backing map has been modified after this entry was obtained.");
        }
    }

    @Override
    public final boolean equals(Object obj) {
        // Compares against any Map.Entry implementation, using null-safe equality on both the key
        // and the value.
        if ((obj instanceof Map.Entry) && ComposeHelpers2.equalsNullSafe(((Map.Entry) obj).getKey(), getKey()) && ComposeHelpers2.equalsNullSafe(((Map.Entry) obj).getValue(), getValue())) {
            return true;
        }
        return false;
    }

    @Override
    public final Object getKey() {
        checkModCount();
        return this.map.keysArray[this.index];
    }

    @Override
    public final Object getValue() {
        checkModCount();
        Object[] values = this.map.valuesArray;
        // Calling getClass on a null values array would throw here, before the index is read.
        values.getClass();
        return values[this.index];
    }

    @Override
    public final int hashCode() {
        // Computed as keyHash XOR valueHash, with 0 for a null key or value. For example, key hash
        // 6 and value hash 3 give 5.
        Object key = getKey();
        int keyHash = key != null ? key.hashCode() : 0;
        Object value = getValue();
        return keyHash ^ (value != null ? value.hashCode() : 0);
    }

    @Override
    public final Object setValue(Object obj) {
        checkModCount();
        HashMapStorage hashMapStorage = this.map;
        // Writes are refused if the map reports itself immutable. setValue itself does not change
        // modCount, so the entry stays valid after a write.
        hashMapStorage.checkIsMutable();
        Object[] values = hashMapStorage.valuesArray;
        if (values == null) {
            // The values array is allocated lazily with the keys' capacity.
            int length = hashMapStorage.keysArray.length;
            if (length < 0) {
                Logger2.illegalArgument("capacity must be non-negative.");
                return null;
            }
            values = new Object[length];
            hashMapStorage.valuesArray = values;
        }
        int i = this.index;
        // Returns the value that was stored before the write, which is null if the values array
        // was just allocated.
        Object previous = values[i];
        values[i] = obj;
        return previous;
    }

    @Override
    public final String toString() {
        return getKey() + "=" + getValue();
    }
}
