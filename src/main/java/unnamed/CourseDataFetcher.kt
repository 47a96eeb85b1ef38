package unnamed

// The offline gate of the cached fetches.
import unnamed.NetworkUtils as NetworkStatus

// The offline read of the stored raw text (kinds 7 and 9 of the first commit's merged lambda).
import unnamed.StoredEntryLookup as CachedValueLookup

// The response cache is the offline cache (its fetchCached: CachedTextCalls.kt).
private val LanguageRepository.responseCache: OfflineCacheDatabase get() = accountStore

// The account snapshot's epoch, the cached fetch's "account unchanged" check.
private val Request.version: Long get() = epoch

// The repository's context is its application.
private val LanguageRepository.context: android.content.Context get() = app

/**
 * Fetches content for one cache key. When offline, it returns only a value already held for the
 * account, or shows a notice and returns null. When online, it reads through responseCache with an
 * AccountGatedFetch as the loader. fetchString and fetchSection differ only in the type that extra
 * must have and in the flag passed to fetchCached.
 */
class CourseDataFetcher(private val source: LanguageRepository, private val key: Request, private val tag: String, private val forceRefresh: Boolean, private val store: LanguageRepository, private val extraSource: Request, private val extra: Any?
) {
    suspend fun fetchString(): String? {
        val repository = source
        val offline = NetworkStatus.isOffline(repository.context)
        val cacheKey = tag
        val account = key
        if (offline) {
            // The lookup runs through runIfSessionCurrent with the account request, so it is tied
            // to that account.
            val cached = repository.accountSession.runIfSessionCurrent(
                account,
                CachedValueLookup(repository, cacheKey, 7)
            ) as String?
            if (cached != null) {
                return cached
            }
            Logger2.showMessage(1, 122, null, "این محتوا هنوز روی دستگاه ذخیره نشده است. برای دریافت آن به اینترنت وصل شو.", null)
            return null
        }
        val cache = repository.responseCache
        // The "enrollments" key gets the short 30000 lifetime, and every other key gets 900000,
        // thirty times longer.
        val ttl = if (cacheKey == "enrollments") 30000L else 900000L
        val version = account.version
        // extra must be a String here; any other type throws ClassCastException.
        val value = extra as String
        val extraRequest = extraSource
        val target = store
        val fetch = CourseContentFetch(repository, account, null, target, value, extraRequest, 0)
        return cache.fetchCached(cacheKey, ttl, forceRefresh, version, false, fetch) as String?
    }

    suspend fun fetchSection(): String? {
        val repository = source
        val offline = NetworkStatus.isOffline(repository.context)
        val cacheKey = tag
        val account = key
        if (offline) {
            val cached = repository.accountSession.runIfSessionCurrent(
                account,
                CachedValueLookup(repository, cacheKey, 9)
            ) as String?
            if (cached != null) {
                return cached
            }
            Logger2.showMessage(1, 122, null, "این محتوا هنوز روی دستگاه ذخیره نشده است. برای دریافت آن به اینترنت وصل شو.", null)
            return null
        }
        val cache = repository.responseCache
        val ttl = if (cacheKey == "enrollments") 30000L else 900000L
        val version = account.version
        // Here extra must be a SectionDto, otherwise the cast throws.
        val section = extra as SectionDto
        val extraRequest = extraSource
        val target = store
        val fetch = CourseContentFetch(repository, account, null, target, section, extraRequest, 1)
        // Unlike fetchString, this method passes true as the fifth argument to fetchCached.
        return cache.fetchCached(cacheKey, ttl, forceRefresh, version, true, fetch) as String?
    }
}
