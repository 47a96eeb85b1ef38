/*
 * The offline branch of the raw-JSON-text cached fetches (PageFetchContinuation's OfflineLookup,
 * CourseDataFetcher's CachedValueLookup): run under the offline cache's runIfSessionCurrent, it gives
 * the payload stored under the key, or null when nothing is stored. The kind is the merged lambda's
 * number in the first commit (which cached fetch built it); every kind reads the same way.
 */
package unnamed

class StoredEntryLookup(
    private val repository: LanguageRepository,
    private val key: String,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : () -> String? {
    override fun invoke(): String? = repository.accountSession.readCacheEntry(key)
}
