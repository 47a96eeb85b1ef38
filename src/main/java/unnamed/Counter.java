/*
 * Holds one process-wide count next to a SimpleLock, both reached through INSTANCE.
 */
package unnamed;

public final class Counter {
    public static final Counter INSTANCE = new Counter();
    public int count;
    public final SimpleLock lock = new SimpleLock();
}
