/*
 * A plain object to synchronize on, such as Counter.lock.
 */
package unnamed;

public final class SimpleLock {
}
