/*
 * `CacheLookup` reads a cache entry stored under a prefixed id ("practice:" + 12): the payload of
 * OfflineCacheDatabase's cache_entries row with that key, or null when there is none.
 */
package unnamed;

public final class CacheLookup {
    private CacheLookup() {
    }

    /** database.readCacheEntry(prefix + id) */
    public static String find(int id, OfflineCacheDatabase database, String prefix) {
        return database.readCacheEntry(prefix + id);
    }
}
