/*
 * Fetches a unit's content (the unit, its lesson, its story games and its vocabulary) and starts a
 * verb drill through the API. Each loader first checks, under the session's lock, that the
 * request's owner and epoch still match the session, and cancels if they don't. It then makes the
 * API call, turns the response into text with toApiException and decodes that text with the
 * session's Json instance.
 */
package unnamed

// The API's replies here are already decoded (UnitDetailDto, UnitLessonDto, the unit's stories and
// vocabulary, the drill session), so each loader returns the unwrapped reply as it is.

import java.util.concurrent.CancellationException
import kotlinx.serialization.builtins.ListSerializer

private suspend fun loadUnit(
    outer: LanguageRepository,
    request: Request,
    context: LanguageRepository,
    offset: Int,
): UnitDetailDto {
    // The session comes from outer, while the API call below goes through context.
    val session = outer.accountSession
    // The lock covers only the comparison; the network call runs after it is released.
    synchronized(session) {
        // Abort if the signed-in account changed since the request was built.
        if (request.owner != session.accountOwner || request.epoch != session.accountEpoch) {
            // Throwing CancellationException lets coroutine callers treat a stale request as a
            // cancellation rather than as an error.
            throw CancellationException("Account changed")
        }
    }
    val json = session.json
    val response = context.api.getUnit(offset, request)
    // The text returned here is decoded as the JSON body of a single UnitLesson.
    val text = response.toApiException("درس دریافت نشد.")
    return text
}

private suspend fun loadLessons(
    outer: LanguageRepository,
    request: Request,
    context: LanguageRepository,
    offset: Int,
): UnitLessonDto {
    val session = outer.accountSession
    synchronized(session) {
        // Abort if the signed-in account changed since the request was built.
        if (request.owner != session.accountOwner || request.epoch != session.accountEpoch) {
            throw CancellationException("Account changed")
        }
    }
    val json = session.json
    val response = context.api.getUnitLesson(offset, request)
    // The only differences from loadUnit are the endpoint, the message and the target type.
    val text = response.toApiException("درسنامه دریافت نشد.")
    return text
}

private suspend fun loadGames(
    outer: LanguageRepository,
    request: Request,
    context: LanguageRepository,
    offset: Int,
): List<StoryDto> {
    val session = outer.accountSession
    synchronized(session) {
        // Abort if the signed-in account changed since the request was built.
        if (request.owner != session.accountOwner || request.epoch != session.accountEpoch) {
            throw CancellationException("Account changed")
        }
    }
    val json = session.json
    val response = context.api.getUnitStories(offset, request)
    val text = response.toApiException("بازی‌های داستانی دریافت نشدند.")
    // ListSerializer expects a JSON array, so an empty array yields an empty list.
    return text
}

private suspend fun loadVocabulary(
    outer: LanguageRepository,
    request: Request,
    context: LanguageRepository,
    offset: Int,
): List<ListedItem> {
    val session = outer.accountSession
    synchronized(session) {
        // Abort if the signed-in account changed since the request was built.
        if (request.owner != session.accountOwner || request.epoch != session.accountEpoch) {
            throw CancellationException("Account changed")
        }
    }
    val json = session.json
    val response = context.api.getUnitVocabulary(offset, request)
    val text = response.toApiException("واژگان دریافت نشدند.")
    return text
}

/**
 * This skips the account check and decoding, and returns the body that toApiException produces as
 * is.
 */
private suspend fun beginVerbDrill(
    outer: LanguageRepository,
    key: String,
    value: String,
    extra: String,
    offset: Int,
): VerbDrillSessionDto {
    val api = outer.api
    // The arguments go to VerbDrillRequest in the order offset, key, value, extra.
    val response = api.startVerbDrill(VerbDrillStartRequest(15, offset, key, value, extra))
    val body = response.toApiException("تمرین صرف فعل شروع نشد.")
    return body
}

/**
 * The request LessonFetchContinuation runs through SafeRequest (in no file of the first commit,
 * written from that caller): requestCase picks the loader above (0 the unit, 1 its lesson, 2 its
 * story games, 3 its vocabulary) for unit [unitId]. The key is the cache key the reply is saved
 * under afterwards (FetchedContentSaver's); the load itself does not read it.
 */
class ContentRequest(
    private val outer: LanguageRepository,
    private val request: Request,
    @Suppress("UNUSED_PARAMETER") key: String,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val context: LanguageRepository,
    private val unitId: Int,
    private val requestCase: Int,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = when (requestCase) {
        0 -> loadUnit(outer, request, context, unitId)
        1 -> loadLessons(outer, request, context, unitId)
        2 -> loadGames(outer, request, context, unitId)
        else -> loadVocabulary(outer, request, context, unitId)
    }
}
