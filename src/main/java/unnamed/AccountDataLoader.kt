/*
 * Fetches account-scoped lists and items from the API, unwraps each response through
 * ApiErrors.toApiException and decodes it with the JSON instance held by session.session. Every
 * fetch first checks, under a lock on session.session, that the request's account id and
 * generation still match the live session, so work started for an earlier login is dropped. The
 * same user string is the first argument to every endpoint but the enrollments one, which takes
 * only the account request. session supplies the lock and the JSON settings, while repository
 * supplies the API.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.KSerializer

/**
 * Loads account-scoped screen data and decodes it with the session's JSON settings.
 * Each call is cancelled when the signed-in account no longer matches [request].
 */
class AccountDataLoader(
    val session: LanguageRepository,
    val request: Request,
    val repository: LanguageRepository,
    val user: String,
) : suspend () -> String? {

    /** Which fetch invoke runs: the fetch methods below in order, 0 to 10; -1 when none was named. */
    private var kind: Int = -1

    /**
     * The form CachedStringLoader builds for its cached read (compiled form, completion unused): the
     * repository whose cache gives the lock and Json, the account, the repository whose API is
     * called, the endpoint argument and the loader index (for example 4 for the enrollments).
     */
    constructor(
        session: LanguageRepository,
        request: Request,
        @Suppress("UNUSED_PARAMETER") completion: Any?,
        repository: LanguageRepository,
        user: String,
        kind: Int,
    ) : this(session, request, repository, user) {
        this.kind = kind
    }

    /** The fetch [kind] names, as the JSON text the response cache keeps. */
    override suspend fun invoke(): String? = when (kind) {
        0 -> fetchReaders()
        1 -> fetchMusicLesson()
        2 -> fetchMusicLessons()
        3 -> fetchPodcasts()
        4 -> fetchCollections()
        5 -> fetchTerm()
        6 -> fetchTerms()
        7 -> fetchGames()
        8 -> fetchGrammarLesson()
        9 -> fetchGrammarLessons()
        10 -> fetchVerbs()
        else -> throw IllegalStateException("AccountDataLoader has no fetch $kind")
    } as String?

    suspend fun fetchReaders(): Any? {
        // The lock makes sure accountId and generation are read as one consistent pair. For
        // example, a request built with generation 3 throws here after a re-login has moved the
        // session to generation 4, even when the account id is unchanged. Throwing
        // CancellationException lets coroutine code treat the mismatch as cancellation rather than
        // as an error. The check runs only before the request is sent.
        synchronized(session.session) { if (request.accountId != session.session.accountId || request.generation != session.session.generation) throw CancellationException("Account changed") }
        // A body that cannot be decoded as a list of Artist makes kotlinx.serialization throw
        // instead of producing null.
        return session.session.json.decodeFromJsonElement(ListSerializer(Artist.serializer()), ApiErrors.toApiException(repository.api.getMusicArtists(user), "خواننده\u200cها دریافت نشدند."))
    }

    suspend fun fetchMusicLesson(): Any? {
        // Every method repeats this guard-then-decode shape. A new endpoint should keep the guard
        // before the API call so that a stale request sends nothing.
        synchronized(session.session) { if (request.accountId != session.session.accountId || request.generation != session.session.generation) throw CancellationException("Account changed") }
        return session.session.json.decodeFromJsonElement(MusicLessonDetailDto.serializer(), ApiErrors.toApiException(repository.api.getMusicLesson(user), "درس موسیقی دریافت نشد."))
    }

    suspend fun fetchMusicLessons(): Any? {
        synchronized(session.session) { if (request.accountId != session.session.accountId || request.generation != session.session.generation) throw CancellationException("Account changed") }
        return session.session.json.decodeFromJsonElement(ListSerializer(LessonInfo2.serializer()), ApiErrors.toApiException(repository.api.getMusicLessons(user), "درس\u200cهای موسیقی دریافت نشدند."))
    }

    suspend fun fetchPodcasts(): Any? {
        synchronized(session.session) { if (request.accountId != session.session.accountId || request.generation != session.session.generation) throw CancellationException("Account changed") }
        return session.session.json.decodeFromJsonElement(ListSerializer(PodcastSeries.serializer()), ApiErrors.toApiException(repository.api.getPodcastSeries(user), "پادکست دریافت نشد."))
    }

    suspend fun fetchCollections(): Any? {
        synchronized(session.session) { if (request.accountId != session.session.accountId || request.generation != session.session.generation) throw CancellationException("Account changed") }
        return session.session.json.decodeFromJsonElement(ListSerializer(Enrollment.serializer()), ApiErrors.toApiException(repository.api.getEnrollments(request), "مجموعه\u200cها دریافت نشدند."))
    }

    suspend fun fetchTerm(): Any? {
        synchronized(session.session) { if (request.accountId != session.session.accountId || request.generation != session.session.generation) throw CancellationException("Account changed") }
        return session.session.json.decodeFromJsonElement(ExpressionDto.serializer(), ApiErrors.toApiException(repository.api.getExpression(user), "اصطلاح دریافت نشد."))
    }

    suspend fun fetchTerms(): Any? {
        synchronized(session.session) { if (request.accountId != session.session.accountId || request.generation != session.session.generation) throw CancellationException("Account changed") }
        // The trailing null arguments are passed as they are, and the list is decoded with
        // ExpressionDto, the same serializer fetchTerm uses for a single item.
        return session.session.json.decodeFromJsonElement(ListSerializer(ExpressionDto.serializer()), ApiErrors.toApiException(repository.api.getExpressions(user, null, null), "اصطلاحات دریافت نشدند."))
    }

    suspend fun fetchGames(): Any? {
        synchronized(session.session) { if (request.accountId != session.session.accountId || request.generation != session.session.generation) throw CancellationException("Account changed") }
        return session.session.json.decodeFromJsonElement(ListSerializer(GameTypeDto.serializer()), ApiErrors.toApiException(repository.api.getGames(user), "بازی\u200cها دریافت نشدند."))
    }

    suspend fun fetchGrammarLesson(): Any? {
        synchronized(session.session) { if (request.accountId != session.session.accountId || request.generation != session.session.generation) throw CancellationException("Account changed") }
        return session.session.json.decodeFromJsonElement(GrammarRules.serializer(), ApiErrors.toApiException(repository.api.getGrammarLesson(user), "درس گرامر دریافت نشد."))
    }

    suspend fun fetchGrammarLessons(): Any? {
        synchronized(session.session) { if (request.accountId != session.session.accountId || request.generation != session.session.generation) throw CancellationException("Account changed") }
        // searchGrammar, called with its extra arguments as null, feeds the list form of
        // GrammarRules, while fetchGrammarLesson decodes a single one.
        return session.session.json.decodeFromJsonElement(ListSerializer(GrammarRules.serializer()), ApiErrors.toApiException(repository.api.searchGrammar(user, null, null), "درس\u200cهای گرامر دریافت نشدند."))
    }

    suspend fun fetchVerbs(): Any? {
        synchronized(session.session) { if (request.accountId != session.session.accountId || request.generation != session.session.generation) throw CancellationException("Account changed") }
        // searchVerbs takes three null arguments after user. The list of VerbDto comes back as the
        // JSON text the response cache keeps, typed Any? like every fetch here.
        return session.session.json.decodeFromJsonElement(ListSerializer(VerbDto.serializer()), ApiErrors.toApiException(repository.api.searchVerbs(user, null, null, null), "فعل\u200cها دریافت نشدند."))
    }
}

/** The music lessons list reads as the app's Lesson rows (ApiService.getMusicLessons). */
private typealias LessonInfo2 = Lesson

/** The offline cache the session lock and JSON settings come from. */
private val LanguageRepository.session: OfflineCacheDatabase get() = cache

private val OfflineCacheDatabase.accountId: String? get() = accountOwner

private val OfflineCacheDatabase.generation: Long get() = accountEpoch

/**
 * Retrofit hands the body over already decoded (a body that doesn't fit [serializer] has failed
 * there); it is written out with the session's JSON settings as the text the response cache keeps
 * (CachedStringLoader's read-through), which the cached read decodes again on the way out.
 */
private fun <T> x32.decodeFromJsonElement(serializer: KSerializer<T>, value: T): String =
    encodeToString(serializer, value)
