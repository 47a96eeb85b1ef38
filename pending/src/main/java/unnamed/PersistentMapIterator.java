/*
 * Iterates a hash-trie map's keys and allows removal, keeping a path of PathSlot entries from the
 * root to the current key. It copies modCount at creation and after each of its own removals, and
 * next fails fast if the map changed in any other way. remove deletes the last returned key. If
 * iteration continues, it rebuilds the path by hashing the next key and walking down from the new
 * root.
 */
package unnamed;

public class PersistentMapIterator extends TrieIterator {
    public final ArrayMapStorage map;
    public Object lastKey;
    public boolean canRemove = false;
    public int expectedModCount;

    public PersistentMapIterator(ArrayMapStorage map, PathSlot[] path) {
        super(map.root, path);
        this.map = map;
        this.expectedModCount = map.modCount;
    }

    @Override
    public final Object next() {
        if (this.expectedModCount != this.map.modCount) {
            guard.failFast();
            return null;
        }
        if (!this.hasCurrentNode) {
            ThrowHelper.throwNoSuchElement();
            return null;
        }
        PathSlot entry = this.path[this.nodeIndex];
        // The key is captured before super.next moves the path on, so remove knows which entry to
        // delete.
        this.lastKey = entry.entries[entry.index];
        this.canRemove = true;
        return super.next();
    }

    @Override
    public final void remove() {
        // Only one remove is allowed per call to next.
        if (!this.canRemove) {
            throw new IllegalStateException();
        }
        if (this.hasCurrentNode) {
            if (!this.hasCurrentNode) {
                ThrowHelper.throwNoSuchElement();
                return;
            }
            PathSlot entry = this.path[this.nodeIndex];
            Object nextKey = entry.entries[entry.index];
            Object removedKey = this.lastKey;
            // Removal can restructure the trie, which makes the old path invalid, so the path is
            // rebuilt from map.root.
            BaseTask.backingMap(this.map).remove(removedKey);
            // Re-position on the key that was current before the removal
            seekPath(nextKey != null ? nextKey.hashCode() : 0, this.map.root, nextKey, 0);
        } else {
            Object currentKey = this.lastKey;
            BaseTask.backingMap(this.map).remove(currentKey);
        }
        this.lastKey = null;
        this.canRemove = false;
        // Adopts the new modCount so this iterator's own removal does not trip the fail-fast check
        // in next.
        this.expectedModCount = this.map.modCount;
    }

    /**
     * Hashes are consumed 5 bits per level. Once depth × 5 exceeds 30 (from depth 7), the node is
     * scanned as a flat list of key/value pairs. Otherwise the slot covers the node's
     * bitCount(bitmap) × 2 data entries, and the walk stops here when the key's bit is set or
     * descends into the child node.
     */
    public final void seekPath(int hash, BitmapNode node, Object element, int depth) {
        PathSlot[] newPath = this.path;
        if (depth * 5 > 30) {
            // Collision node: scan linearly for the key
            newPath[depth].reset(node.buffer, node.buffer.length, 0);
            while (!ComposeHelpers2.equalsNullSafe(newPath[depth].entries[newPath[depth].index], element)) {
                // Steps by 2 because entries alternate key and value; the loop ends only when the
                // key is found.
                newPath[depth].index += 2;
            }
            this.nodeIndex = depth;
            return;
        }
        int frag = 1 << HashFragments.fragment(hash, depth * 5);
        if (node.hasBit(frag)) {
            int dataIdx = node.dataIndex(frag);
            newPath[depth].reset(node.buffer, Integer.bitCount(node.bitmap) * 2, dataIdx);
            this.nodeIndex = depth;
            return;
        }
        int nodeIdx = node.childIndex(frag);
        BitmapNode childNode = node.child(nodeIdx);
        newPath[depth].reset(node.buffer, Integer.bitCount(node.bitmap) * 2, nodeIdx);
        seekPath(hash, childNode, element, depth + 1);
    }
}
