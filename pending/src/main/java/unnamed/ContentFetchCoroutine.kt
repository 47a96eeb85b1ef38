/*
 * Chooses between a stored lookup and a loader call for one request, mapping the variant to a
 * reader id or a fetch variant.
 */
package unnamed

// The offline read of the stored raw text (the first commit's merged lambda; readerId is its kind).
import unnamed.StoredEntryLookup as CachedContentReader
// The offline notice of the cached fetches (Logger2.show: thrown for the caller's callApi).
import unnamed.Logger2 as Notifier

// The repository's store is the offline cache; lookup is its session check.
private val LanguageRepository.store: OfflineCacheDatabase get() = accountSession
private fun <T> OfflineCacheDatabase.lookup(request: Request, block: () -> T): T = runIfSessionCurrent(request, block)

// The loader is the cached fetch of the raw JSON text (CachedTextCalls.kt).
private val LanguageRepository.loader: OfflineCacheDatabase get() = accountStore
private suspend fun OfflineCacheDatabase.load(
    key: String, maxAgeMs: Long, forceRefresh: Boolean, epoch: Long, flag: Boolean, fetch: suspend () -> String?,
): String? = fetchCached(key, maxAgeMs, forceRefresh, epoch, flag, fetch)

// The account snapshot's epoch, the cached fetch's "account unchanged" check.
private val Request.id: Long get() = epoch

// Serves the stored copy while offline; otherwise loads the content, with a short expiry for "enrollments".
suspend fun LanguageRepository.fetchContent(
    request: Request,
    cacheKey: String,
    other: LanguageRepository,
    index: Int,
    variant: Int
): String? {
    // For example, "enrollments" gets 30,000 ms, and any other key gets 15 * 60 * 1000 = 900,000
    // ms.
    val expiryMs = if (cacheKey == "enrollments") 30_000L else 15 * 60 * 1000L

    if (isOffline(app)) {
        // Variants 0, 1 and 2 map to 20, 21 and 23, and anything else maps to 24.
        val readerId = when (variant) {
            0 -> 20
            1 -> 21
            2 -> 23
            else -> 24
        }
        val cached = store.lookup(request, CachedContentReader(this, cacheKey, readerId)) as String?
        if (cached != null) return cached
        Notifier.show(
            1,
            122,
            null,
            "این محتوا هنوز روی دستگاه ذخیره نشده است. برای دریافت آن به اینترنت وصل شو.",
            null
        )
        return null
    }

    // For example, variant 7 is passed on as 3.
    val fetchVariant = if (variant in 0..2) variant else 3
    return loader.load(
        cacheKey,
        expiryMs,
        false,
        request.id,
        false,
        RemoteFetchBlock(this, request, null, other, index, fetchVariant)
    ) as String?
}
