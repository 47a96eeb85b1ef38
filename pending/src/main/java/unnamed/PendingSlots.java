/*
 * Allocates a values array and a handlers array, both sized by count and initially all null.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class PendingSlots {
    public final Object[] values;
    public final ContextElement[] handlers;

    public PendingSlots(int count, CoroutineContext context) {
        this.values = new Object[count];
        this.handlers = new ContextElement[count];
    }
}
