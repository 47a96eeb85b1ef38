/*
 * Picks a freshness window and two integer codes from caseId, then returns content for one request
 * as a string, or null. invoke only chooses the numbers; doInvoke does the work. When the device
 * is offline, only the on-device cache is consulted, through a CachedContentLookup built with
 * cacheToken. When online, the JSON store's getOrFetch decides between stored and remote content,
 * using a RemoteContentFetch built with clientToken.
 */
package unnamed

// The offline gate of the cached fetches.
import unnamed.NetworkUtils as NetworkStatus

// The offline read of the stored raw text (the first commit's merged lambda; cacheToken is its kind).
import unnamed.StoredEntryLookup as CachedContentLookup

// The JSON store is the offline cache (its getOrFetch: CachedTextCalls.kt); find is its session check.
private val LanguageRepository.json: OfflineCacheDatabase get() = accountStore
private fun <T> OfflineCacheDatabase.find(request: Request, block: () -> T): T = runIfSessionCurrent(request, block)

// The account snapshot's epoch, the cached fetch's "account unchanged" check.
private val Request.id: Long get() = epoch

class ContentFetchContinuation2(
    private val caseId: Int,
    private val request: Request,
    private val store: LanguageRepository,
    private val resourceType: String,
    private val forceRefresh: Boolean,
    private val scope: LanguageRepository,
    private val tag: String,
) : suspend () -> String? {
    /** CategoryLoader's argument order, with the compiled form's continuation (null) third. */
    constructor(
        caseId: Int, request: Request, @Suppress("UNUSED_PARAMETER") completion: Any?, store: LanguageRepository,
        scope: LanguageRepository, resourceType: String, tag: String, forceRefresh: Boolean,
    ) : this(caseId, request, store, resourceType, forceRefresh, scope, tag)

    override suspend operator fun invoke(): String? {
        return when (caseId) {
            0 -> {
                // resourceType "enrollments" gets a window of 30_000 and every other type gets
                // 900_000, so enrollments go stale 30 times sooner.
                val shouldCache = this.resourceType == "enrollments"
                val duration = if (shouldCache) 30_000L else 900_000L
                return doInvoke(duration, 2, 4)
            }
            1 -> {
                val shouldCache = this.resourceType == "enrollments"
                val duration = if (shouldCache) 30_000L else 900_000L
                return doInvoke(duration, 5, 10)
            }
            else -> {
                val shouldCache = this.resourceType == "enrollments"
                val duration = if (shouldCache) 30_000L else 900_000L
                // Any caseId other than 0 or 1, negatives included, uses codes 7 and 12.
                return doInvoke(duration, 7, 12)
            }
        }
    }

    private suspend fun doInvoke(duration: Long, clientToken: Int, cacheToken: Int): String? {
        if (NetworkStatus.isOffline(this.store.app)) {
            // Offline: only content already stored on the device can be returned
            val stored = this.store.cache.find(this.request, CachedContentLookup(this.store, this.resourceType, cacheToken))
            if (stored != null) {
                return stored
            }
            // When nothing is stored, the failure is reported and null is returned, and no network
            // request is tried.
            Logger2.report(1, 122, null, "این محتوا هنوز روی دستگاه ذخیره نشده است. برای دریافت آن به اینترنت وصل شو.", null)
            return null
        }
        // forceRefresh is passed through unchanged. clientToken reaches only the remote fetcher,
        // never the offline lookup.
        return this.store.json.getOrFetch(
            this.resourceType,
            duration,
            this.forceRefresh,
            this.request.id,
            false,
            RemoteContentFetch(this.store, this.request, null, this.scope, this.tag, clientToken),
        )
    }
}
