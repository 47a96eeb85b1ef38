/*
 * Exposes course operations as suspending calls that return Kotlin Result values. Fetches and
 * answer submissions go through ApiErrors.callApi with a fixed failure message and a block object
 * holding the repository and the call's arguments. Unit, lesson and practice-set loads first read
 * the account session, then run their work on Dispatchers.IO. fetchLessons and loadPracticeSets
 * load first and post-process only on success. The resolveResult extension can replace a result
 * with one built from an offline module.
 */
package unnamed

import ir.cynotix.app.LanguageApp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Repository for course content: articles, league, answers, units and practice sets.
class LanguageRepository(
    private val app: LanguageApp,
    private val remoteApi: OfflinePackageManager,
    private val cache: Callback2,
    private val accountSession: OfflineCacheDatabase,
    private val backgroundContext: BackgroundContext,
    private val dispatcher: TaskDispatcher
) {
    suspend fun fetchArticles(query: String) =
        ApiErrors.callApi("مقاله\u200cها دریافت نشدند.", TextBlock(this, query, null, 2))

    /**
     * Shares SubmitBlock with submitAction; the two calls differ only in their message and the
     * integer constant passed.
     */
    suspend fun submitDictationAnswer(exerciseId: Int, answer: String) =
        ApiErrors.callApi("پاسخ املا ثبت نشد.", SubmitBlock(exerciseId, 1, null, this, answer))

    suspend fun fetchLeague(): Result<LeagueUiState> =
        ApiErrors.callApi("لیگ دریافت نشد.", ResultFetchCoroutine2(0, null, this))

    suspend fun submitAction(exerciseId: Int, answer: String) =
        ApiErrors.callApi("پاسخ صرف فعل ثبت نشد.", SubmitBlock(exerciseId, 2, null, this, answer))

    // Falls back to the offline module when the error is flagged for it,
    // or after a success while connectivity is limited.
    suspend fun <T> Result<T>.resolveResult(
        endpoint: String,
        cacheKey: String,
        cache: InvokeFunction,
        loader: ReflectiveProperty
    ): Result<T> {
        val error = exceptionOrNull()
        // Network-flagged HttpException failures go straight to the offline path; any other
        // failure returns unchanged, and a success is replaced only when connectivity is limited.
        if (!(error is HttpException && error.isNetworkError)) {
            if (isFailure) return this
            if (!UiUtils2.hasLimitedConnectivity(app)) return this
        }
        val session = accountSession.getAccountSession()
        // If no offline module is returned, the original result is kept.
        val module = remoteApi.runInBackground(OfflineModuleLoader(cacheKey, endpoint, remoteApi, 2)) ?: return this
        return withContext(
            Dispatchers.IO,
            CachedResultLoader(this@LanguageRepository, session, loader, module, this@resolveResult, cache, null)
        )
    }

    suspend fun loadUnitLessons(unitId: Int?) =
        withContext(Dispatchers.IO, ProfileFetchAction(this, unitId, null, 18))

    suspend fun enrollInLanguage(languageId: Int, languageCode: String, level: Int?, session: AccountSession) =
        ApiErrors.callApi(
            "ثبت\u200cنام در زبان انجام نشد.",
            LanguageEnrollBlock(this, languageId, languageCode, level, session, null)
        )

    suspend fun loadUnitDetail(unit: Int): Result<UnitUiState?> {
        // For unit 5 the key is "unit:5:detail"; loadUnitLesson uses the same coroutine class with
        // a ":lesson" key and a final argument of 1 instead of 0.
        val key = "unit:$unit:detail"
        val session = accountSession.getAccountSession()
        return withContext(Dispatchers.IO, FriendSuggestionCoroutine(unit, this, key, session, null, this, unit, 0))
    }

    suspend fun loadUnitLesson(unit: Int): Result<UnitLessonUiState?> {
        val key = "unit:$unit:lesson"
        val session = accountSession.getAccountSession()
        return withContext(Dispatchers.IO, FriendSuggestionCoroutine(unit, this, key, session, null, this, unit, 1))
    }

    suspend fun fetchLessons(forceRefresh: Boolean): Result<List<LanguageUiState>> {
        val session = accountSession.getAccountSession()
        val loaded = withContext(Dispatchers.IO, StoryLoadJob(this, session, forceRefresh, null, this, session))
        // The failed Result is returned unchanged, so getOrThrow below never throws.
        if (loaded.isFailure) return loaded
        val lessons = loaded.getOrThrow()
        return Result.success(
            withContext(Dispatchers.IO, LessonsPostprocessBlock(this, session, lessons, null, 0))
        )
    }

    suspend fun loadPracticeSets(unit: Int, forceRefresh: Boolean): Result<List<PracticeSetUiState>> {
        val session = accountSession.getAccountSession()
        // For unit 3 this is "unit:3:practice-sets:v108"; only the network load uses it, not the
        // local lookup.
        val practiceSetsKey = "unit:$unit:practice-sets:v108"
        // Without a forced refresh, a locally stored list is returned as is.
        if (!forceRefresh) {
            val cachedResult = withContext(Dispatchers.IO, StoryPostprocessBlock(this, session, unit, null, 0))
            // A null from the local lookup falls through to the network load.
            if (cachedResult != null) return Result.success(cachedResult)
        }
        val fetched = withContext(
            Dispatchers.IO,
            AnswerSubmitter(unit, this, practiceSetsKey, session, forceRefresh, null, this, unit, session, 1)
        )
        // Post-processing runs only on a successful fetch; a failure passes through as is.
        if (fetched.isFailure) return fetched
        val practiceSets = fetched.getOrThrow()
        return Result.success(
            withContext(Dispatchers.IO, PracticeSetsLoadBlock(this, session, practiceSets, unit, null, 1))
        )
    }
}
