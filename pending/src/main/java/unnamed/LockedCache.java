/*
 * Wraps an x01 built from the given size limit, source, clock and file system. Both operations
 * lock on that store object, so neither can interleave with other code synchronized on it.
 */
package unnamed;

// Front for the disk cache: clearing removes every entry, and the size is read under the cache's lock.
public final class LockedCache {
    public final nc1 clock;
    public final x01 store;

    public LockedCache(long maxSize, zi0 source, nc1 clock, nc3 fileSystem) {
        this.clock = clock;
        this.store = new x01(maxSize, source, clock, fileSystem);
    }

    public final void clear() {
        x01 cache = this.store;
        synchronized (cache) {
            cache.g();
            // The values are copied to an array first, so the loop does not walk the live map
            // while v(entry) runs on each entry.
            CacheEntry[] entries = (CacheEntry[]) cache.n.values().toArray(new CacheEntry[0]);
            for (CacheEntry entry : entries) {
                cache.v(entry);
            }
            cache.v = false;
        }
    }

    public final long currentSize() {
        x01 cache = this.store;
        synchronized (cache) {
            cache.g();
            return cache.p;
        }
    }
}
