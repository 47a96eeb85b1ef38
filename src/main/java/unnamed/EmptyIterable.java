/*
 * An Iterable whose iterator is always the shared CoroutineBuilders.EMPTY_ITERATOR, so it yields
 * no elements.
 */
package unnamed;

import java.util.Iterator;

public final class EmptyIterable implements Iterable {
    @Override // java.lang.Iterable
    public final Iterator iterator() {
        return CoroutineBuilders.EMPTY_ITERATOR;
    }
}
