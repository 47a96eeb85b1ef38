/*
 * Bundles a source sequence with a transform and a filter function; each iterator() call hands
 * this object to a new ItemIterableIterator, which reads these fields.
 */
package unnamed;

import java.util.Iterator;

public final class ItemIterable implements ItemSequence {
    public final ItemSequence source;
    public final ItemFunction transform;
    public final ItemFunction filter;

    public ItemIterable(ItemSequence source, ItemFunction transform, ItemFunction filter) {
        this.source = source;
        this.transform = transform;
        this.filter = filter;
    }

    @Override
    public Iterator<Object> iterator() {
        return new ItemIterableIterator(this);
    }
}
