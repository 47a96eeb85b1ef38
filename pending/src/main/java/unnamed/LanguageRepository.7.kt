/*
 * Loads course content and forwards learner actions to the API, choosing between an account-scoped
 * offline cache and the network. loadLessons reads the cache first, falls back to syncing an
 * offline package and decoding its "lessons" array, and then rejects the result if the account
 * changed meanwhile. loadSectionOutline uses only the cache or only the network, depending on
 * connectivity. findLevel reads cached level entries synchronously. Every other method makes one
 * API call through callApi, with a fixed user-facing message for that action.
 */
package unnamed

import ir.cynotix.app.LanguageApp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.JsonObject
import java.util.concurrent.CancellationException

class LanguageRepository(
    private val api: ApiService,
    private val app: LanguageApp,
    private val cache: OfflineCacheDatabase,
    private val remoteApi: OfflinePackageManager,
) {
    suspend fun loadLessons(
        levelId: String,
    ): Any? {
        // The snapshot is taken before any suspension, so the check at the end compares against
        // the account that was active when loading began.
        val session = cache.getAccountSession()
        var result = withContext(Dispatchers.IO) {
            cache.read<List<Lesson>>(cache.accountSession(session, levelId), levelId)
        }
        // The package sync runs only on a cache miss, so a cached list is returned without any
        // remote call.
        if (result == null) {
            val packageKey = ContentKeyFactory.keyFor(levelId)
            // A null manifest or a missing "lessons" field leaves result null, and null is what
            // the caller receives.
            val manifest = remoteApi.syncPackage(packageKey) as JsonObject?
            val lessonsJson = manifest?.get("lessons")
            if (lessonsJson != null) {
                // A decoding failure is swallowed and result stays null, rather than failing the
                // whole load.
                runCatching {
                    cache.json.decodeFromJsonElement(
                        ListSerializer(Lesson.serializer()),
                        lessonsJson,
                    )
                }.onSuccess { result = it }
            }
        }
        // Discard the result if the signed-in account changed while loading
        synchronized(cache) {
            // Both values must still match, so signing in again to the same account with a new
            // generation also discards the result; callers see a cancellation, not a null.
            if (session.accountId != cache.currentAccountId || session.generation != cache.sessionGeneration) {
                throw CancellationException("Account changed")
            }
        }
        return result
    }

    suspend fun loadSectionOutline(
        sectionId: Int,
        session: AccountSnapshot,
    ): Result<Any?> {
        // For section 7 the key is "sections:7:outline-v109", and the same string serves as both
        // the account-scope key and the entry key.
        val cacheKey = "sections:$sectionId:outline-v109"
        // With limited connectivity there is no network fallback, so a cache miss or read error
        // stays in the returned Result.
        return if (app.hasLimitedConnectivity()) {
            withContext(Dispatchers.IO) {
                runCatching {
                    cache.read<List<SectionOutlineItem>>(cache.accountSession(session, cacheKey), cacheKey)
                }
            }
        } else {
            withContext(Dispatchers.IO) {
                runCatching { api.getSectionOutline(sectionId) }
            }
        }
    }

    // Tries the cached path entries in order and returns the first one that decodes
    fun findLevel(
        levelId: Int,
    ): Level? {
        // The order sets precedence: the progression entry wins, so for level 3 a corrupt
        // progression entry falls through to "level:3:path:optional-games-v63". This runs on the
        // caller's thread because it is not a suspend function.
        val keys = listOf(
            "level:$levelId:path:progression-v108",
            "level:$levelId:path:optional-games-v63",
            "level:$levelId:path:optional-games-v62",
            "level:$levelId:path",
        )
        for (key in keys) {
            val level = cache.readCacheEntry(key)?.let { raw ->
                runCatching { cache.json.decodeFromString(Level.serializer(), raw) }.getOrNull()
            }
            if (level != null) return level
        }
        // Null means no key held an entry that decoded as a Level.
        return null
    }

    suspend fun loadDictation(
        sessionId: Int,
    ): Result<Any?> = callApi("تمرین املا دریافت نشد.") { api.getDictation(sessionId) }

    suspend fun loadArticle(
        articleId: String,
    ): Result<Any?> = callApi("مقاله دریافت نشد.") { api.getArticle(articleId) }

    suspend fun loadGuide(
        levelId: Int,
        lessonId: Int,
        metricFingerprint: String?,
    ): Result<Any?> = callApi("راهنما دریافت نشد.") { api.getGuide(levelId, lessonId, metricFingerprint) }

    suspend fun loadDictationSummary(
        sessionId: String,
    ): Result<Any?> = callApi("خلاصه تمرین املا دریافت نشد.") { api.getDictationSummary(sessionId) }

    suspend fun recordStudyEnd(
        studySessionId: String,
    ): Result<Any?> = callApi("پایان مطالعه ثبت نشد.") { api.endStudySession(studySessionId) }

    suspend fun startDictation(
        levelId: String,
        lessonId: String,
        phraseId: String,
        contextSentenceIndex: Int,
        standaloneReview: Boolean,
    ): Result<Any?> = callApi("تمرین املا شروع نشد.") { api.startDictation(levelId, lessonId, phraseId, contextSentenceIndex, standaloneReview) }

    suspend fun completeDictation(
        sessionId: Int,
    ): Result<Any?> = callApi("تمرین املا کامل نشد.") { api.completeDictation(sessionId) }

    /**
     * stageId is passed to the API before points, which is the reverse of this method's parameter
     * order.
     */
    suspend fun recordStageCompletion(
        lessonId: Int,
        levelId: String,
        points: Int,
        stageId: String,
    ): Result<Any?> = callApi("تکمیل مرحله ثبت نشد.") { api.recordStage(lessonId, levelId, stageId, points) }

    suspend fun setStartLevel(
        levelId: String,
    ): Result<Any?> = callApi("تعیین سطح شروع نشد.") { api.setPlacementLevel(levelId) }

    suspend fun completeVerbExercise(
        sessionId: Int,
    ): Result<Any?> = callApi("تمرین صرف فعل کامل نشد.") { api.completeVerbExercise(sessionId) }

    /**
     * wordCount is forwarded as is, so null reaches the API call unchanged.
     */
    suspend fun startGame(
        game: String,
        levelId: String,
        lessonId: String,
        quality: String,
        wordCount: Int?,
        deckSessionId: String,
    ): Result<Any?> = callApi("بازی شروع نشد.") { api.startGame(game, levelId, lessonId, quality, wordCount, deckSessionId) }

    suspend fun recordGameAnswer(
        questionNumber: Int,
        submitRequest: GameSubmitRequest,
    ): Result<Any?> = callApi("پاسخ بازی ثبت نشد.") { api.submitGameAnswer(questionNumber, submitRequest) }

    suspend fun loadCourses(): Result<Any?> = callApi("دوره\u200cها دریافت نشدند؛ اتصال را بررسی کن.") { api.getCourses() }

    suspend fun startVerbExercise(
        levelId: String,
        lessonId: String,
        verbId: String,
        questionCount: Int,
    ): Result<Any?> = callApi("تمرین صرف فعل شروع نشد.") { api.startVerbExercise(levelId, lessonId, verbId, questionCount) }
}
