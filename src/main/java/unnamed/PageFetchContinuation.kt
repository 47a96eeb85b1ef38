/*
 * Resolves one page of content as a nullable string, choosing by connectivity and kind between an
 * offline lookup and the account store's cached fetch. When connectivity is limited, each kind
 * reads the offline store through the session check, and it returns null after logging a failure
 * when nothing is stored, so no network fetch is tried. Otherwise it builds a fetch block for the
 * kind and passes it to fetchCached.
 */
package unnamed

// The offline read of the stored raw text (kinds 16, 17, 22 of the first commit's merged lambda).
import unnamed.StoredEntryLookup as OfflineLookup

// The account snapshot's epoch, the cached fetch's "account unchanged" check.
private val Request.id: Long get() = epoch

// Loads the content for [key], from the offline store when connectivity is limited, otherwise through the cached fetch.
class PageFetchContinuation(
    private val repository: LanguageRepository,
    private val session: Request,
    private val key: String,
    private val enabled: Boolean,
    private val secondary: LanguageRepository,
    private val pageIndex: Int,
    private val value: Any?,
    private val kind: Int,
) : suspend () -> String? {
    override suspend fun invoke(): String? {
        val ttlMs = 15L * 60 * 1_000
        val offline = NetworkUtils.hasLimitedConnectivity(repository.app)
        // Kind 0 uses lookup code 16, any kind other than 0 or 1 uses 17, and kind 1 uses 22.
        if (kind != 1) {
            val token = kind == 0
            if (offline) {
                val cached = repository.accountSession.runIfSessionCurrent(
                    session, OfflineLookup(repository, key, if (token) 16 else 17))
                if (cached != null) return cached
                Logger2.fail(1, 122, null,
                    "این محتوا هنوز روی دستگاه ذخیره نشده است. برای دریافت آن به اینترنت وصل شو.",
                    null)
                return null
            }
        } else if (offline) {
            val cached = repository.accountSession.runIfSessionCurrent(session, OfflineLookup(repository, key, 22))
            if (cached != null) return cached
            Logger2.fail(1, 122, null, "این محتوا هنوز روی دستگاه ذخیره نشده است. برای دریافت آن به اینترنت وصل شو.",
                null)
            return null
        }
        // Only the enrollments key gets a 30-second lifetime (30,000 ms); every other key uses
        // ttlMs, 900,000 ms.
        val cachedTtlMs = if (key == "enrollments") 30L * 1_000 else ttlMs
        // Kinds 0 and 1 cast value to Request? and pass mode 1 or 3; any other kind casts it to
        // Int?, so a value of the wrong type throws ClassCastException.
        val block = if (kind != 0 && kind != 1) {
            PageFetchBlockIndexed(repository, session, null, secondary, pageIndex, value as Int?)
        } else {
            PageFetchBlock(repository, session, null, secondary, pageIndex, value as Request?, if (kind == 0) 1 else 3)
        }
        return repository.accountStore.fetchCached(key, cachedTtlMs, enabled, session.id, false, block)
    }
}
