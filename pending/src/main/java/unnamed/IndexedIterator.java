/*
 * Walks an ArrayBackedMap's keys (kind 0) or values (kind 1), or an ArrayBackedSet's items (kind
 * 2), by index up to a size captured at construction. next() reads the element at the current
 * index and then allows one remove(). remove() deletes the element just returned from the source
 * and steps both index and size back one. Iteration then continues with the element that moved
 * down into the freed slot.
 */
package unnamed;

import java.util.Iterator;

public final class IndexedIterator implements Iterator, Removable {

    public int index;

    public boolean canRemove;

    /**
     * Snapshot of the source size that only remove() lowers. Changes made to the source by other
     * means are not reflected here.
     */
    public int size;

    public int kind;

    public Object source;

    public IndexedIterator(ArrayBackedMap arrayBackedMap, int i) {
        this(arrayBackedMap.size);
        this.kind = i;
        switch (i) {
            case 1:
                this.source = arrayBackedMap;
                break;
            default:
                this.source = arrayBackedMap;
                break;
        }
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.size;
    }

    @Override
    public final Object next() {
        Object iVar;
        if (!hasNext()) {
            ThrowHelper.throwNoSuchElement();
            return null;
        }

        int i = this.index;
        int i2 = this.kind;
        Object obj = this.source;
        switch (i2) {
            case 0:
                iVar = ((ArrayBackedMap) obj).keyAt(i);
                break;
            case 1:
                iVar = ((ArrayBackedMap) obj).valueAt(i);
                break;
            default:
                iVar = ((ArrayBackedSet) obj).items[i];
                break;
        }
        this.index++;
        this.canRemove = true;
        return iVar;
    }

    @Override
    public final void remove() {
        if (!this.canRemove) {
            // Reached when next() was not called first or remove() already ran after it. The error
            // call is the only action, and index and size stay as they are.
            Logger2.error("Call next() before removing an element.");
        } else {
            // For example, with size 3, one next() leaves index 1. remove then deletes slot 0, and
            // index becomes 0 and size 2.
            int i = this.index - 1;
            this.index = i;
            int i5 = this.kind;
            Object obj = this.source;
            switch (i5) {
                case 0:
                    ((ArrayBackedMap) obj).removeAt(i);
                    break;
                case 1:
                    ((ArrayBackedMap) obj).removeAt(i);
                    break;
                default:
                    ((ArrayBackedSet) obj).removeAt(i);
                    break;
            }
            this.size--;
            this.canRemove = false;
        }
    }

    public IndexedIterator(ArrayBackedSet arrayBackedSet) {
        this(arrayBackedSet.size);
        this.kind = 2;
        this.source = arrayBackedSet;
    }

    public IndexedIterator(int i) {
        this.size = i;
    }

}
