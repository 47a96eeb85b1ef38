/*
 * Loads a string for an account: offline it reads only local data, online it goes through a
 * time-limited read-through cache.
 */
package unnamed

// The offline read of the stored raw text (StoredEntryLookup; lookupIndex is its kind), and the
// offline notice (Logger2.report), as ContentFetchContinuation2 calls them.
import unnamed.StoredEntryLookup as StringLookup
import unnamed.Logger2 as ErrorReporter

/** The application the repository was built with (the offline gate's Context). */
private val LanguageRepository.context: android.content.Context get() = app

/** The account session (the offline cache) the stored copy is read under. */
private val LanguageRepository.accountDataStore: OfflineCacheDatabase get() = accountSession

/** The account's cache epoch, the read-through's "account unchanged" check. */
private val AccountSnapshot.sessionVersion: Long get() = epoch

/** The response cache's read-through (CachedTextCalls.kt getOrFetch). */
private suspend fun OfflineCacheDatabase.readThrough(
    key: String,
    maxAgeMs: Long,
    forceRefresh: Boolean,
    epoch: Long,
    flag: Boolean,
    fetch: suspend () -> String?,
): String? = getOrFetch(key, maxAgeMs, forceRefresh, epoch, flag, fetch)

class CachedStringLoader(
    val mode: Int,
    val account: AccountSnapshot,
    val repository: LanguageRepository,
    val delegate: LanguageRepository,
    val cacheKey: String,
    val endpoint: String,
) : suspend () -> String? {
    override suspend fun invoke(): String? {
        // Maps mode to local lookup and loader indexes, e.g. mode 2 gives 5 and 3; any mode
        // outside 0..6 gives 27 and 10.
        val v = when (mode) {
            0 -> Pair(2, 0)
            1 -> Pair(3, 1)
            2 -> Pair(5, 3)
            3 -> Pair(6, 4)
            4 -> Pair(11, 6)
            5 -> Pair(13, 8)
            6 -> Pair(14, 9)
            else -> Pair(27, 10)
        }
        val (lookupIndex, loaderIndex) = v

        if (isOffline(repository.context)) {
            (repository.accountDataStore.runIfSessionCurrent(account, StringLookup(repository, cacheKey, lookupIndex)) as String?)?.let {
                return it
            }
            ErrorReporter.report(
                1,
                122,
                null,
                "این محتوا هنوز روی دستگاه ذخیره نشده است. برای دریافت آن به اینترنت وصل شو.",
                null,
            )
            // Offline with nothing stored, the user is told and null comes back without any
            // network attempt.
            return null
        }

        // Enrollments expire after 30,000 ms, everything else after 900,000 ms.
        val ttl = if (cacheKey == "enrollments") 30L * 1000L else 15L * 60L * 1000L

        return repository.cache.readThrough(
            cacheKey,
            ttl,
            false,
            account.sessionVersion,
            false,
            AccountDataLoader(repository, account, null, delegate, endpoint, loaderIndex),
        ) as String?
    }
}
