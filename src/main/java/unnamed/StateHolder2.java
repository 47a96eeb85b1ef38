/*
 * Holds one process-wide atomic reference, starting at CollectionFactory.DEFAULT.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public abstract class StateHolder2 {
    public static final AtomicReference state = new AtomicReference(CollectionFactory.DEFAULT);
}
