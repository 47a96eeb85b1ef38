/*
 * Loads one of three content categories, chosen by kind. It runs a ContentFetchContinuation2
 * through ApiErrors.safeApiCall and delivers the result through the repository's results with a
 * CategoryResultHandler. Every branch passes the same constructor values; only the kind index, the
 * fixed error message and the handler's trailing number differ.
 */
package unnamed

// The fetched text's decoder (JsonValueDecoder kinds 2, 8, 10), run under the session check.
import unnamed.CachedTextDecoder as CategoryResultHandler

private val LanguageRepository.results: OfflineCacheDatabase get() = accountSession
private fun <T> OfflineCacheDatabase.deliver(request: Request, block: () -> T): T = runIfSessionCurrent(request, block)

internal class CategoryLoader(
    private val kind: Int,
    private val repository: LanguageRepository,
    private val requestKey: String,
    private val format: AccountSnapshot,
    private val includeInactive: Boolean,
    private val apiCategory: LanguageRepository,
    private val apiLikeSongIds: String,
) {
    suspend fun load(): Any? {
        // Any kind other than 0 or 1 falls to the last branch, so kind 5, for example, fetches the
        // same way as kind 2 and uses handler value 10.
        when (kind) {
            0 -> {
                val result =
                    ApiErrors.safeApiCall(
                        "بازی\u200cها دریافت نشدند.",
                        ContentFetchContinuation2(
                            0, format, null, repository, apiCategory, requestKey, apiLikeSongIds, includeInactive,
                        ),
                    )
                // The handler gets 2 here, while the other branches pass 8 and 10.
                return repository.results.deliver(format, CategoryResultHandler(result, repository, requestKey, 2))
            }
            1 -> {
                val result =
                    ApiErrors.safeApiCall(
                        "خواننده\u200cها دریافت نشدند.",
                        ContentFetchContinuation2(
                            1, format, null, repository, apiCategory, requestKey, apiLikeSongIds, includeInactive,
                        ),
                    )
                return repository.results.deliver(format, CategoryResultHandler(result, repository, requestKey, 8))
            }
            else -> {
                val result =
                    ApiErrors.safeApiCall(
                        "درس\u200cهای موسیقی دریافت نشدند.",
                        ContentFetchContinuation2(
                            2, format, null, repository, apiCategory, requestKey, apiLikeSongIds, includeInactive,
                        ),
                    )
                return repository.results.deliver(format, CategoryResultHandler(result, repository, requestKey, 10))
            }
        }
    }
}
