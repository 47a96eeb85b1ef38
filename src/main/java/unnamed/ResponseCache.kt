/*
 * The response cache of the cached fetches (CoroutineTask bodies 6 and 15): a payload kept in the
 * offline cache under its key ("languages", "stories-v1:<language>" ...) is served while it is younger
 * than the given age, unless a refresh is forced; otherwise the fetch runs and its payload is stored
 * under the key, unless the account changed since the epoch was read (a fetch made for one account
 * is never stored for another). The entry is stored with the unit its key was registered for
 * (OfflineCacheDatabase.entryUnitIds, `cache[key] = unitId`). This is the one raw-JSON-text cached
 * fetch: CachedJsonText, the loaders' fetchCached / load / getOrFetch forms (CachedTextCalls.kt) and
 * CoroutineTask's getOrFetch hand on to it.
 */
package unnamed

object ResponseCache {
    suspend fun getOrFetch(
        cache: OfflineCacheDatabase,
        key: String,
        maxAgeMillis: Long,
        forceRefresh: Boolean,
        epoch: Long,
        fetch: suspend () -> String?,
    ): String? {
        if (!forceRefresh) {
            val stored = cache.readCacheEntry(key)
            val updatedAt = cache.getCacheUpdatedAt(key)
            if (stored != null && updatedAt != null && System.currentTimeMillis() - updatedAt < maxAgeMillis) {
                return stored
            }
        }
        val payload = fetch() ?: return null
        cache.putCacheEntryIfAccountUnchanged(epoch, key, payload, cache.entryUnitIds[key])
        return payload
    }
}
