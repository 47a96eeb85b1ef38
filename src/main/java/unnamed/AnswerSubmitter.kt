/*
 * Fetches question data for a key and records the outcome in session state, using one of two
 * loading paths picked by kind. Each path caches caseId under key, runs a QuestionLoader through
 * ApiCalls.call with a fixed error message, then hands the result to session.states.update in a
 * ResultHandler.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import unnamed.ApiErrors as ApiCalls
// The fetched text's decoder (JsonValueDecoder kind 15 the Answer, 20 the practice sets).
import unnamed.CachedTextDecoder as ResultHandler

// The cached fetch of the raw JSON text: PageFetchContinuation, whose kinds 2 and 1 are the question's
// and the unit's practice sets' (same arguments; the null is the compiled form's continuation).
@Suppress("FunctionName", "UNUSED_PARAMETER")
private fun QuestionLoader(
    repository: LanguageRepository, request: Request, key: String, retry: Boolean, completion: Any?,
    secondary: LanguageRepository, index: Int, value: Any?, kind: Int,
) = PageFetchContinuation(repository, request, key, retry, secondary, index, value, kind)

// The decoding runs under the offline cache's session check (runIfSessionCurrent).
private val LanguageRepository.states: OfflineCacheDatabase get() = accountSession
private fun <T> OfflineCacheDatabase.update(request: Request, block: () -> T): T = runIfSessionCurrent(request, block)

internal class AnswerSubmitter(
    private val caseId: Int?,
    private val session: LanguageRepository,
    private val key: String,
    private val request: Request,
    private val retry: Boolean,
    private val question: LanguageRepository,
    private val limit: Int,
    private val value: Any?,
    // Selects which of the merged blocks runs.
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        when (kind) {
            0 -> {
                // Here a null caseId leaves any existing cache entry in place, while the other
                // path writes null too.
                if (caseId != null) {
                    session.cache[key] = caseId
                }
                // value is cast to Int? here and to Request? in the other path, so a value of
                // another type makes the cast throw.
                val loader = QuestionLoader(session, request, key, retry, null, question, limit, value as Int?, 2)
                val result = ApiCalls.call("سؤال دریافت نشد.", loader)
                return session.states.update(request, ResultHandler(result, session, key, 15))
            }
            else -> {
                session.cache[key] = caseId
                val loader = QuestionLoader(session, request, key, retry, null, question, limit, value as Request?, 1)
                val result = ApiCalls.call("تمرین\u200cها دریافت نشدند.", loader)
                return session.states.update(request, ResultHandler(result, session, key, 20))
            }
        }
    }

}
