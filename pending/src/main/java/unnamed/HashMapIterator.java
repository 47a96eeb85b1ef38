/*
 * Base cursor over a HashMapStorage. index is the next slot to visit, lastReturned the slot last
 * handed out (or -1), and expectedModCount a snapshot of the storage's modCount. advanceToValid
 * moves index past removed slots, and remove deletes the last returned entry, then resyncs.
 * getShortAt reads the same fields over map viewed as a ByteBuffer.
 */
package unnamed;

import java.nio.ByteBuffer;

public abstract class HashMapIterator {
    public int expectedModCount;
    public int lastReturned;
    public int index;
    public Object map;

    public HashMapIterator() {
        if (LazyDefaults.instance == null) {
            LazyDefaults.instance = new LazyDefaults(13);
        }
    }

    /**
     * Returns 0 for any offset at or past expectedModCount; otherwise it reads the short at
     * lastReturned + offset.
     */
    public int getShortAt(int offset) {
        return (offset >= this.expectedModCount) ? 0 : ((ByteBuffer) this.map).getShort(this.lastReturned + offset);
    }

    public void checkForComodification() {
        if (((HashMapStorage) this.map).modCount != this.expectedModCount) {
            Logger2.throwConcurrentModification();
        }
    }

    public void advanceToValid() {
        while (true) {
            int current = this.index;
            HashMapStorage storage = (HashMapStorage) this.map;
            // A slot whose links entry is negative is passed over; the scan stops at size, so
            // index never exceeds it.
            if (current < storage.size && storage.links[current] < 0) {
                ++this.index;
            } else {
                return;
            }
        }
    }

    public boolean hasNext() {
        return this.index < ((HashMapStorage) this.map).size;
    }

    public void remove() {
        HashMapStorage storage = (HashMapStorage) this.map;
        checkForComodification();
        if (this.lastReturned != -1) {
            storage.prepareForRemoval();
            storage.removeAt(this.lastReturned);
            // Resetting to -1 makes a second remove without next fail. Resyncing modCount keeps
            // this iterator's own removal from tripping checkForComodification.
            this.lastReturned = -1;
            this.expectedModCount = storage.modCount;
        } else {
            Logger2.throwIllegalState("Call next() before removing element from the iterator.");
        }
    }

    // Skips the shared LazyDefaults setup done by the no-argument constructor.
    public HashMapIterator(int unused) {}
}
