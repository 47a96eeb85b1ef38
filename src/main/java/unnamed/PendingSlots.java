/*
 * Allocates a values array and a handlers array, both sized by count and initially all null.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.ThreadContextElement;

public final class PendingSlots {
    public final Object[] values;
    public final ThreadContextElement[] handlers;

    public PendingSlots(int count, CoroutineContext context) {
        this.values = new Object[count];
        this.handlers = new ThreadContextElement[count];
    }
}
