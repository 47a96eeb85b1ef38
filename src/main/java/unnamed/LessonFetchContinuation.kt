/*
 * Fetches one kind of lesson content and saves it. invoke maps caseId to an error text, a request
 * code and a save code. doInvoke records value under key, runs a ContentRequest through
 * SafeRequest and passes the outcome to FetchedContentSaver via cache.find.
 */
package unnamed

// SafeRequest is ApiErrors (execute = callApi: the request's failure becomes a Result with the
// message); the cache's find is its session check; requestIds records the unit each cache key was
// fetched for (the cache's entryUnitIds; no unit recorded for a null value).
import unnamed.ApiErrors as SafeRequest

private suspend fun <T> SafeRequest.execute(fallback: String, block: suspend () -> T): Result<T> = callApi(fallback, block)
private fun <T> OfflineCacheDatabase.find(request: Request, block: () -> T): T = runIfSessionCurrent(request, block)
private val LanguageRepository.requestIds: RecordedUnitIds get() = RecordedUnitIds(unitIds)

private class RecordedUnitIds(private val ids: MutableMap<String, Int>) {
    fun put(key: String, unitId: Int?) {
        if (unitId != null) ids[key] = unitId else ids.remove(key)
    }
}

class LessonFetchContinuation(
    private val caseId: Int,
    private val value: Int?,
    private val store: LanguageRepository,
    private val key: String,
    private val request: Request,
    private val scope: LanguageRepository,
    private val count: Int,
) {
    suspend operator fun invoke(): Any? {
        return when (caseId) {
            0 -> doInvoke("درس دریافت نشد.", 0, 18)
            1 -> doInvoke("درسنامه دریافت نشد.", 1, 19)
            2 -> doInvoke("بازی\u200cهای داستانی دریافت نشدند.", 2, 21)
            else -> doInvoke("واژگان دریافت نشدند.", 3, 22)
        }
    }

    private suspend fun doInvoke(errorMessage: String, requestCase: Int, saveCase: Int): Any? {
        // The id is recorded before the request is made.
        this.store.requestIds.put(this.key, this.value)
        val result = SafeRequest.execute(
            errorMessage,
            ContentRequest(this.store, this.request, this.key, null, this.scope, this.count, requestCase),
        )
        return this.store.cache.find(this.request, FetchedContentSaver(result, this.store, this.key, saveCase))
    }
}
