/*
 * Serves lessons, grammar, level paths, units, stories, vocabulary and expressions by combining
 * the API service, a key-value JSON store reached through remoteApi, and the offline package
 * manager. Most loaders build a string cache key, read the connection state, and then run
 * cachedRequest on the IO dispatcher with the API call as a lambda. Stored payloads are decoded
 * with remoteApi.json inside runCatching, so a corrupt or outdated entry is handled like a missing
 * one instead of throwing. Some methods also write back to the store: grammar updates patch both
 * the entry and its category list, and path practices are kept or removed per unit.
 */
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import coil.ImageLoader as ImageLoaderHolder
import ir.cynotix.app.LanguageApp
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.withContext
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonElement
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Deferred
import kotlinx.serialization.KSerializer
import kotlinx.serialization.serializer
import kotlin.reflect.typeOf
import retrofit2.Response
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
// The names this file uses for the offline cache's account snapshot, the API failure type, the
// API reply types and callApi.
import unnamed.Request
import unnamed.Request as ConnectionState
import unnamed.Request as SessionKey
import unnamed.Request as AccountSession
import unnamed.Request as UserAccount
import unnamed.HttpException
import unnamed.HttpException as AppException
import unnamed.HttpException as ContentException
import unnamed.callApi
import unnamed.callApi as safeApiCall
import unnamed.ExpressionDto as Expression
import unnamed.MusicLessonDetailDto as MusicLesson
import unnamed.MusicLessonDetailDto as LessonDto
import unnamed.ListedItem as VocabularyItem
import unnamed.StoryListItemDto as Story
import unnamed.GameTypeDto as GameBlock
import unnamed.Artist
import unnamed.Artist as Navigator
import unnamed.Lesson
import unnamed.Lesson as StoryItem
import unnamed.Filter as OverviewUi
import unnamed.LeagueDto as LeagueUiState
import unnamed.InviteCode as InvitationResult
import unnamed.LevelPathDto as LevelPath
import unnamed.SectionDto as LevelUnit
import unnamed.UnitDto as SectionOutlineItem
import unnamed.CourseSectionDto as SectionDownload
import unnamed.PlacementResultDto as LevelPlacementResponse
import unnamed.Enrollment
import unnamed.Enrollment as LessonJoined
import unnamed.PracticeSetDto as PathPractice
import unnamed.StoryInfo as DashboardResponse
import unnamed.LessonUtilsKt.isImageChoiceQuestion
import unnamed.Answer
import unnamed.Answer as SubmitResultDto
// A question (Answer: a lesson question as the server sends it) is cached under "question:id" by
// fetchQuestion and mergeCachedQuestion alike. A level's progression is cached under the key
// findLevel reads: a level path (LevelPathDto).
import unnamed.Answer as Question
import unnamed.Level
import unnamed.LevelPathDto as LevelProgression
import unnamed.Level as LevelRef
// The parts of a unit's content payload are the replies of the unit endpoints (units/{id}/,
// units/{id}/lesson/, units/{id}/vocabulary/), the cached unit steps and the practice sets.
import unnamed.UnitDetailDto as UnitContent
import unnamed.UnitLessonDto as LessonContent
// loadUnitDetail/loadUnitLesson read the same endpoints' replies under "unit:id:detail" and
// "unit:id:lesson" (getUnit, getUnitLesson).
import unnamed.UnitDetailDto as UnitUiState
import unnamed.UnitLessonDto as UnitLessonUiState
import unnamed.UnitSteps
import unnamed.UnitSteps as LessonSteps
import unnamed.PracticeSetDto as PracticeSet
import unnamed.PodcastEpisode as PodcastEpisodeDto
import unnamed.RedeemReferralResponse as UserValidationMessage
import kotlinx.coroutines.sync.Mutex as KeyedLock
// The course a review bank belongs to is a language (review/ takes its id as language_id); the
// payload of "practice:ID" is that practice set (GET practice-sets/{id}/).
import unnamed.EnrollmentQuery
import unnamed.EnrollmentQuery as CourseRef
import unnamed.PracticeSetDto as PracticePayload
// loadUnitLessons' IO block sends the unit's unsynced study steps (the name is R8-merged with
// other files' ProfileFetchAction kinds).
import unnamed.StudyStepSync as ProfileFetchAction
// loadPracticeSets hands back practice sets (LessonUiNames reads them as PracticeSetDto).
import unnamed.PracticeSetDto as PracticeSetUiState
// loadPracticeSets' network block: the read-through of the unit's practice sets (AnswerSubmitter's kind 1
// in the first commit; its loader pieces are in no file).
import unnamed.PracticeSetsFetch as AnswerSubmitter
// fetchLessons loads the learner's course enrollments (StoryLoadJob.loadCourse: GET enrollments/).
import unnamed.Enrollment as LanguageUiState
// saveAnswer sends a placement answer: its message is the one of the placement answer call
// (RegistrationResponseMapper.submitPlacementAnswer: POST placement/attempts/{attemptId}/answer/).
import unnamed.AdaptivePlacementAnswerRequest as LevelPlanTask
// loadPracticeSetBlocks loads a practice set's questions (PracticeLoader's dataSource.loadQuestions(set)):
// its set is a PracticeSetDto, its blocks are the set's questions (fetchQuestion gives an Answer).
import unnamed.PracticeSetDto as PodcastDto
import unnamed.Answer as PracticeBlock
// updateEntry's entry is the store key of a stored JSON entry, its update the fields that replace
// the entry's (no file calls it: reading from the body).
import kotlin.String
import kotlin.String as EntryRef
import kotlinx.serialization.json.JsonObject as EntryUpdate

class LanguageRepository(
    val api: ApiService,
    val remoteApi: OfflineCacheDatabase,
    imageLoaders: ImageLoaderHolder,
    val app: LanguageApp,
    val cacheDatabase: OfflinePackageManager,
) {
    val imageLoader: ImageLoaderSource = ImageLoaderFactory(app, 0)
    val contentSignal: CacheSignal = remoteApi.contentSignal
    val requestCache = ConcurrentHashMap<String, Any>()
    val grammarCache: CacheSignal = remoteApi.grammarSignal
    /** The cache version as the lesson screens collect it (a new value reloads their content). */
    @JvmField val grammarFlow: CacheSignal = remoteApi.grammarSignal
    /**
     * The scope uses a SupervisorJob on Dispatchers.IO, so one failing background child does not
     * cancel its siblings or the scope.
     */
    val backgroundSync = BackgroundSync(
        CoroutineScope(SupervisorJob() + Dispatchers.IO),
        RepositoryCallback(8, this),
        RepositoryHandler(4, this),
        RepositoryTask(this, 0),
    )
    val levelLock = KeyedLock()
    val networkMutex = KeyedLock()
    private val inFlight = ConcurrentHashMap<String, Deferred<Any?>>()

    /**
     * The loaders below name the same dependencies in several ways: the offline cache database is
     * also accountSession, cache, database and accountStore, the offline package manager is also
     * packageManager, and the application is also application.
     */
    @JvmField val accountSession: OfflineCacheDatabase = remoteApi
    @JvmField val cache: OfflineCacheDatabase = remoteApi
    @JvmField val database: OfflineCacheDatabase = remoteApi
    @JvmField val accountStore: OfflineCacheDatabase = remoteApi
    @JvmField val client: OfflineCacheDatabase = remoteApi
    /**
     * The unit each cache key was registered for (the database's entryUnitIds), as ComposeLambda2's
     * cache writer (kind 4) reads it when a key carries no "unit:" id.
     */
    @JvmField val unitIds: MutableMap<String, Int> = remoteApi.entryUnitIds
    @JvmField val packageManager: OfflinePackageManager = cacheDatabase
    @JvmField val application: LanguageApp = app
    /** The cache's current account snapshot (a Request), as ByteMath's practice screens collect it. */
    @JvmField val accountState: kotlinx.coroutines.flow.StateFlow<*> = remoteApi.accountSessionFlow

    /** Plans a unit's learning steps and opens its practice sets (see StepPlanner). */
    fun pathPlanner(): StepPlanner = StepPlanner(remoteApi.getPendingAttempts(), remoteApi.getStudyStepCompletions())

    /** pathPlanner as UnitDataLoader names it. */
    fun stepPlanner(): StepPlanner = pathPlanner()

    /** The level path cached for level [levelId], as DispatchedAction's fallbacks read it: findLevel's lookup. */
    fun readCachedModule(levelId: Int): LevelProgression? = findLevel(levelId)

    /** Unit [unitId]'s lesson as UnitDataLoader loads it: loadUnitLesson's read-through (GET units/{id}/lesson/). */
    suspend fun getLesson(unitId: Int): Result<UnitLessonUiState?> = loadUnitLesson(unitId)

    companion object {
        /**
         * loadLevelPath in the static form DataLoadContinuation re-enters it by: the repository
         * first, then the level, the refresh flag and the connection.
         */
        @JvmStatic
        @JvmName("loadLevel")
        suspend fun loadLevel(repository: LanguageRepository, level: LevelRef, forceRefresh: Boolean, connection: ConnectionState) =
            repository.loadLevelPath(level, forceRefresh, connection)

        /**
         * [value], or the failure requireCached gives for a missing copy (offline, network error),
         * in the boxed form the Java section loaders (DispatchedAction, SyncTask) wrap in Result2.
         */
        @JvmStatic
        fun orOfflineError(repository: LanguageRepository, value: Any?): Any? =
            repository.requireCached(value).fold({ it }, { Failure2(it) })

        /** mergeCachedQuestion under the name PracticeSaveTask calls it by: keeps or stores [question] for [unitId]. */
        @JvmStatic
        fun resolveQuestion(repository: LanguageRepository, question: Answer, unitId: Int): Answer =
            repository.mergeCachedQuestion(question, unitId)

        /**
         * loadMusicLesson in the static form ContinuationImpl2 (its frame) re-enters it by: the
         * repository first, then the lesson id; the Result boxed. A re-entry without them fails its
         * Result instead of throwing.
         */
        @JvmStatic
        @JvmName("loadLessonMusic")
        suspend fun loadLessonMusic(repository: LanguageRepository?, lessonId: String?): Any? =
            if (repository == null || lessonId == null) Result.failure<MusicLesson>(IllegalStateException("loadLessonMusic re-entered without its arguments"))
            else repository.loadMusicLesson(lessonId)
    }

    /**
     * The JSON an artist search reads: the music index of a language from its offline package
     * (its "artists" and "lessons"; see artistSearchPath), as fetchArtists(s, level) reads it.
     */
    private suspend fun OfflineCacheDatabase.getJson(packageKey: String): JsonObject? = packageManager.syncPackage(packageKey)

    /**
     * loadPracticeSetBlocks' stored blocks of practice set [setId]: the blocks buildBlocks stored
     * under "practice-set:ID:blocks" (key a guess, after the "practice:ID" entries) for the cache's
     * account; null when none are stored or they don't decode.
     */
    internal fun OfflinePackageManager.blocksForSet(setId: Int): List<PracticeBlock>? =
        storedCopy(remoteApi.getAccountSession(), "practice-set:$setId:blocks", ListSerializer(Answer.serializer()))

    /** The payload's "questions" array (JSON key a guess) as blocks; null when it is missing or doesn't decode. */
    internal fun ApiService.parseBlocks(
        payload: JsonObject,
        @Suppress("UNUSED_PARAMETER") set: PodcastDto,
        @Suppress("UNUSED_PARAMETER") store: OfflinePackageManager,
    ): List<PracticeBlock>? {
        val questions = payload["questions"] ?: return null
        return runCatching { remoteApi.json.decodeFromJsonElement(ListSerializer(Answer.serializer()), questions) }.getOrNull()
    }

    /**
     * loadLocalizedItems' translation: the items of level [level] of course [courseId] in
     * [language], read from that language's offline package for the level
     * ("/api/v1/offline/LANG/levels/COURSE/LEVEL/", its "items" array; key is a guess after
     * ContentKeyFactory's scheme). Null when there is no such package or it has no items; the
     * bundled items stand in then.
     */
    private suspend fun OfflineCacheDatabase.translateLevelItemsInfer(
        courseId: Int,
        level: Int,
        @Suppress("UNUSED_PARAMETER") bundled: List<Answer>,
        language: String,
    ): List<Answer>? {
        val payload = getJson(ContentKeyFactory.languageBaseUrl(language) + "levels/$courseId/$level/") ?: return null
        val items = payload["items"] ?: return null
        return json.decodeFromJsonElement(ListSerializer(Answer.serializer()), items).takeIf { it.isNotEmpty() }
    }

    /**
     * cachedRequest, fetchCached and loadCached read through the offline cache (see readThrough);
     * readCached only reads the stored copy. The reply type's serializer encodes and decodes the
     * stored payload.
     */
    internal suspend inline fun <reified T> cachedRequest(
        session: Request,
        key: String,
        unitId: Int? = null,
        crossinline call: suspend () -> Response<T>,
    ): Result<T> = readThrough(session, key, unitId, false, replySerializer<T>()) { call() }

    /** cachedRequest for the cache's current account (the podcast loaders pass no session). */
    internal suspend inline fun <reified T> cachedRequest(
        key: String,
        crossinline call: suspend () -> Response<T>,
    ): Result<T> = readThrough(remoteApi.getAccountSession(), key, null, false, replySerializer<T>()) { call() }

    internal suspend inline fun <reified T> fetchCached(
        session: Request,
        key: String,
        crossinline call: suspend () -> Response<T>,
    ): Result<T> = readThrough(session, key, null, false, replySerializer<T>()) { call() }

    internal suspend inline fun <reified T> loadCached(
        key: String,
        forceRefresh: Boolean,
        session: Request,
        crossinline call: suspend () -> Response<T>,
    ): Result<T> = readThrough(session, key, null, forceRefresh, replySerializer<T>()) { call() }

    /**
     * The reply type's serializer, looked up when the call runs: the serialization plugin answers
     * serializer<T>() for a final Java DTO (not @Serializable) with a throwing noCompiledSerializer,
     * while the lookup by type finds the serializer its Companion hands out.
     */
    @Suppress("UNCHECKED_CAST")
    internal inline fun <reified T> replySerializer(): KSerializer<T> = serializer(typeOf<T>()) as KSerializer<T>

    internal inline fun <reified T> readCached(key: String, session: Request): Result<T> =
        requireCached(storedCopy(session, key, serializer<T>()))

    /** readCached as fetchPractice and fetchQuestion name it on the cache: the copy stored for [account]. */
    internal fun OfflineCacheDatabase.readCachedPractice(account: Request, key: String): Result<PracticePayload> =
        readCached(key, account)

    internal fun OfflineCacheDatabase.readCachedQuestion(account: Request, key: String): Result<Question> =
        readCached(key, account)

    /** The copy stored under [key], while [session] is still the cache's account; null if none decodes. */
    internal fun <T> storedCopy(session: Request, key: String, serializer: KSerializer<T>): T? =
        remoteApi.ifOffline(session) { remoteApi.get(key) }?.let { payload ->
            runCatching { remoteApi.json.decodeFromString(serializer, payload) }.getOrNull()
        }

    /**
     * With limited connectivity (and no [forceRefresh]) only the stored copy is used, and a missing
     * one fails through requireCached. Otherwise [call] runs; its body is stored under [key] (with
     * [unitId]) unless the account changed meanwhile, and a call that fails on the network falls
     * back to the stored copy.
     */
    internal suspend fun <T> readThrough(
        session: Request,
        key: String,
        unitId: Int?,
        forceRefresh: Boolean,
        serializer: KSerializer<T>,
        call: suspend () -> Response<T>,
    ): Result<T> {
        if (!forceRefresh && NetworkUtils.hasLimitedConnectivity(app)) {
            return requireCached(storedCopy(session, key, serializer))
        }
        val message = FETCH_FAILED
        val result = callApi(message) { call().toApiException(message) }
        result.onSuccess { body ->
            remoteApi.putCacheEntryIfAccountUnchanged(session.epoch, key, remoteApi.json.encodeToString(serializer, body), unitId)
        }
        val error = result.exceptionOrNull() as? HttpException
        if (error != null && error.isNetworkError) {
            val stored = storedCopy(session, key, serializer)
            if (stored != null) return Result.success(stored)
        }
        return result
    }

    fun applyLockOverride(
        grammar: GrammarRules,
        locallyUnlocked: LinkedHashMap<String, LocalStudyStep>,
    ): GrammarRules {
        // The override applies only when a local step is stored under the same stable key and its
        // request targets this grammar's id. A step stored under the key for a different item id
        // is ignored.
        val localResult = locallyUnlocked[grammar.stableKey]
        val lockOverride = localResult?.takeIf { it.request.contentId == grammar.id }
        return if (lockOverride == null) {
            grammar
        } else {
            // markCompleted receives true while the local step is still unsynced. For example,
            // synced = false passes true, and synced = true passes false.
            grammar.copy(progress = grammar.progress.markCompleted(!lockOverride.synced))
        }
    }

    suspend fun loadMusicLesson(lessonId: String): Result<MusicLesson> {
        val key = "music:v2:lesson:$lessonId"
        // The connection state is read before switching to IO and is handed to cachedRequest
        // together with the key.
        val connection = remoteApi.connectionState()
        return withContext(Dispatchers.IO) {
            cachedRequest(connection, key) { api.getMusicLesson(lessonId) }
        }
    }

    // Keeps the cached copy while its version still matches the fresh one.
    fun mergeCachedQuestion(question: Question, unitId: Int): Question {
        val key = "question:${question.id}"
        val payload = remoteApi.get(key)
        val json = remoteApi.json
        // A missing or undecodable payload gives null, so the fresh question is stored below.
        val cached = if (payload != null) {
            runCatching { json.decodeFromString(Question.serializer(), payload) }.getOrNull()
        } else {
            null
        }
        if (cached != null) {
            // When the versions are equal, the stored copy wins and the incoming question is
            // discarded. When they differ, for example stored version 3 and incoming 4, the
            // incoming question overwrites the entry, is tagged with unitId and is returned.
            val sameVersion = cached.takeIf { it.version == question.version }
            if (sameVersion != null) {
                return sameVersion
            }
        }
        remoteApi.put(key, json.encodeToString(Question.serializer(), question), unitId)
        return question
    }

    fun updateGrammarEntry(grammar: GrammarRules) {
        val stableKey = grammar.stableKey
        val grammarKey = "grammar-v2:$stableKey"
        val json = remoteApi.json
        remoteApi.put(grammarKey, json.encodeToString(GrammarRules.serializer(), grammar), null)
        // The category list key uses the same "category::" suffix shape as the expressions key in
        // getExpressions.
        val listKey = "grammar-v2:${grammar.category}::"
        val cachedList = remoteApi.get(listKey)
            ?.let { payload ->
                runCatching {
                    json.decodeFromString(ListSerializer(GrammarRules.serializer()), payload)
                }.getOrNull()
            }
        // Only an existing, decodable list is patched. A missing or corrupt list is not created
        // here.
        if (cachedList != null) {
            // Elements are replaced by stable key, so order and size stay the same. If nothing
            // matches, the list is rewritten unchanged.
            remoteApi.put(
                listKey,
                json.encodeToString(
                    ListSerializer(GrammarRules.serializer()),
                    cachedList.map { if (it.stableKey == stableKey) grammar else it },
                ),
                null,
            )
        }
    }

    suspend fun loadLevelPath(
        level: LevelRef,
        forceRefresh: Boolean,
        connection: ConnectionState,
    ): Result<LevelProgression> {
        val pathKey = "level:${level.id}:path"
        val progressionKey = "$pathKey:progression-v108"
        // With forceRefresh, the stored progression is never read and the path is always
        // requested.
        if (!forceRefresh) {
            val cached = remoteApi.ifOffline(connection) {
                // A corrupt progression payload decodes to null, so execution falls through to the
                // network path.
                remoteApi.get(progressionKey)?.let { payload ->
                    runCatching {
                        remoteApi.json.decodeFromString(LevelProgression.Companion.serializer() as KSerializer<LevelProgression>, payload)
                    }.getOrNull()
                }
            }
            if (cached != null) {
                return Result.success(cached)
            }
        }
        val path = safeApiCall("\u0645\u0633\u06cc\u0631 \u0627\u06cc\u0646 \u0633\u0637\u062d \u062f\u0631\u06cc\u0627\u0641\u062a \u0646\u0634\u062f.") {
            api.getLevelPath(level.id, connection).toApiException("\u0645\u0633\u06cc\u0631 \u0627\u06cc\u0646 \u0633\u0637\u062d \u062f\u0631\u06cc\u0627\u0641\u062a \u0646\u0634\u062f.")
        }
        // When the offline branch yields a result, the progression is built from the fetched path
        // and the stored key. Otherwise fetchProgression runs online with the path key.
        val offline = remoteApi.ifOffline(connection) {
            offlineProgression(path, level, progressionKey)
        }
        if (offline != null) {
            return offline
        }
        return safeApiCall("\u0645\u0633\u06cc\u0631 \u0627\u06cc\u0646 \u0633\u0637\u062d \u062f\u0631\u06cc\u0627\u0641\u062a \u0646\u0634\u062f.") {
            fetchProgression(level, connection, path, pathKey)
        }
    }

    fun <T> requireCached(value: T?): Result<T> {
        if (value != null) {
            return Result.success(value)
        }
        // A null value becomes a failure flagged isOffline = true. That is the flag
        // fetchExpressionDetail checks before it falls back to the offline package.
        return Result.failure(
            AppException(
                "\u0627\u06cc\u0646\u062a\u0631\u0646\u062a \u0642\u0637\u0639 \u0627\u0633\u062a \u0648 \u0645\u0633\u06cc\u0631 \u06cc\u0627\u062f\u06af\u06cc\u0631\u06cc \u0631\u0648\u06cc \u0627\u06cc\u0646 \u062f\u0633\u062a\u06af\u0627\u0647 \u0630\u062e\u06cc\u0631\u0647 \u0646\u0634\u062f\u0647 \u0627\u0633\u062a. \u0628\u0647 \u0627\u06cc\u0646\u062a\u0631\u0646\u062a \u0648\u0635\u0644 \u0634\u0648 \u0648 \u062f\u0648\u0628\u0627\u0631\u0647 \u062a\u0644\u0627\u0634 \u06a9\u0646.",
                isNetworkError = true,
            )
        )
    }

    // Stores practices of the unit that carry local progress and drops the rest.
    fun syncPathPractices(practices: List<PathPractice>, unitId: Int, keepProgress: Boolean) {
        for (practice in practices) {
            // Practices of other units are skipped entirely: they are neither written nor removed.
            if (practice.unitId == unitId) {
                val key = "path-practice:${practice.id}"
                // A practice counts as having progress when it is completed, started, or carries a
                // score. Without keepProgress, every practice of the unit is removed.
                if (keepProgress &&
                    (practice.isCompleted || practice.progress.isStarted || practice.progress.score != null)
                ) {
                    val payload = remoteApi.get(key)
                    val json = remoteApi.json
                    val cached = if (payload != null) {
                        runCatching { json.decodeFromString(PathPractice.Companion.serializer(), payload) }.getOrNull()
                    } else {
                        null
                    }
                    // The put is skipped when the decoded copy equals the incoming practice, so an
                    // unchanged entry is not rewritten.
                    if (cached != practice) {
                        remoteApi.put(key, json.encodeToString(PathPractice.Companion.serializer(), practice), unitId)
                    }
                    continue
                }
                remoteApi.remove(key)
            }
        }
    }

    fun applyUnitUnlocks(practices: List<PathPractice>): List<PathPractice> {
        // An empty list is returned as is. The unit id comes from the first practice, so all
        // practices are treated as one unit.
        val first = practices.firstOrNull() ?: return practices
        val unitId = first.unitId
        val planner = pathPlanner()
        val payload = remoteApi.get("unit:$unitId:steps")
        val unitSteps = if (payload != null) {
            runCatching { remoteApi.json.decodeFromString(UnitSteps.serializer(), payload) }.getOrNull()
        } else {
            null
        }
        // A missing or corrupt steps entry leaves an empty step list.
        val steps = unitSteps?.steps ?: emptyList()
        val firstStep = steps.firstOrNull()
        val plannedSteps = planner.buildSteps(unitId, steps, firstStep != null && firstStep.isFinished)
        // An empty plan counts as not done, because all on an empty list would be true. For
        // example, zero steps gives allDone = false.
        val allDone = plannedSteps.isNotEmpty() && plannedSteps.all { it.isDone }
        return planner.applyUnlocks(practices, allDone)
    }

    suspend fun getLevel(levelId: Int): Result<Level> {
        // A failed or missing level list and an unknown id both lead to fetchLevel.
        val levels = getLevels(false).getOrNull()
        if (levels != null) {
            val level = levels.firstOrNull { it.id == levelId }
            if (level != null) {
                return Result.success(level)
            }
        }
        return fetchLevel(levelId)
    }

    suspend fun getUnitStories(unitId: Int): Result<List<Story>> {
        val key = "unit:$unitId:stories"
        val connection = remoteApi.connectionState()
        return withContext(Dispatchers.IO) {
            // Unlike the lesson and expression loaders, the unit id is also passed to
            // cachedRequest.
            cachedRequest(connection, key, unitId) { api.getUnitStories(unitId, connection) }
        }
    }

    // Falls back to the offline package when the request failed because the device is offline.
    suspend fun fetchExpressionDetail(stableKey: String): Result<Expression> {
        val key = "expression:$stableKey"
        val connection = remoteApi.connectionState()
        val result = withContext(Dispatchers.IO) {
            cachedRequest(connection, key) { api.getExpression(stableKey) }
        }
        val error = result.exceptionOrNull() as? AppException
        // A success, or a failure that is not an offline AppException, is returned unchanged.
        if (error == null || !error.isOffline) {
            return result
        }
        val items = cacheDatabase.loadItems(null, "expressions")
        // Items whose stable_key field is absent or not a JSON primitive never match.
        val item = (items ?: emptyList()).firstOrNull {
            (it["stable_key"] as? JsonPrimitive)?.content == stableKey
        }
        val expression = item?.let {
            runCatching {
                // With the nullable serializer, a JSON null decodes to null. A decode error also
                // gives null, and then the original failure is returned.
                remoteApi.json.decodeFromJsonElement((Expression.Companion.serializer() as KSerializer<Expression>).nullable, it)
            }.getOrNull()
        }
        return if (expression != null) Result.success(expression) else result
    }

    suspend fun getUnitVocabulary(unitId: Int): Result<List<VocabularyItem>> {
        val key = "unit:$unitId:vocabulary"
        val connection = remoteApi.connectionState()
        return withContext(Dispatchers.IO) {
            cachedRequest(connection, key, unitId) { api.getUnitVocabulary(unitId, connection) }
        }
    }

    /**
     * Records one card of a unit's vocabulary round (LessonUiKt.LessonContent): a word sent back
     * ([known] false) joins unit [unitId]'s weak words, and a word marked known leaves them. The
     * weak words are the word ids stored under "weak-vocabulary:UNIT" (the list UnitLoader reads
     * back), written only while the account of the call is still the cache's account.
     */
    suspend fun recordReview(unitId: Int, wordId: Int, known: Boolean) {
        val account = accountSession.getAccountSession()
        val key = "weak-vocabulary:$unitId"
        withContext(Dispatchers.IO) {
            remoteApi.ifOffline(account) {
                val stored = remoteApi.get(key)?.let { payload ->
                    runCatching { remoteApi.json.decodeFromString(ListSerializer(Int.serializer()), payload) }.getOrNull()
                }.orEmpty()
                val updated = if (known) stored - wordId else if (wordId in stored) stored else stored + wordId
                if (updated != stored) {
                    remoteApi.put(key, remoteApi.json.encodeToString(ListSerializer(Int.serializer()), updated), unitId)
                }
            }
        }
    }

    /**
     * The ids of the words that have review progress on the device: every word recorded in a
     * unit's "weak-vocabulary:UNIT" list (see recordReview).
     */
    fun allVocabularyProgress(): Set<Int> =
        remoteApi.getCacheKeysWithPrefix("weak-vocabulary:").flatMap { key ->
            remoteApi.get(key)?.let { payload ->
                runCatching { remoteApi.json.decodeFromString(ListSerializer(Int.serializer()), payload) }.getOrNull()
            }.orEmpty()
        }.toSet()

    /**
     * Saves a practice round's answers for unit [unitId] (ItemFetcher's SaveParamsBlock): each
     * (question id, answer as JSON) pair goes into the unit's answer object stored under
     * "unit:UNIT:answers", keyed by the question id, a newer answer replacing an older one; written
     * only while [account] is still the cache's account.
     */
    suspend fun saveAnswers(account: Request, answers: List<AnalyticsParam<*, *>>, unitId: Int) {
        val key = "unit:$unitId:answers"
        withContext(Dispatchers.IO) {
            remoteApi.ifOffline(account) {
                val stored = remoteApi.get(key)?.let { payload ->
                    runCatching { remoteApi.json.decodeFromString(JsonObject.serializer(), payload) }.getOrNull()
                }.orEmpty()
                val updated = JsonObject(stored + answers.associate { (id, answer) -> id.toString() to answer as JsonElement })
                remoteApi.put(key, remoteApi.json.encodeToString(JsonObject.serializer(), updated), unitId)
            }
        }
    }

    suspend fun getExpressions(category: String): Result<List<Expression>> {
        val key = "expressions:$category::"
        val connection = remoteApi.connectionState()
        val result = withContext(Dispatchers.IO) {
            cachedRequest(connection, key) { api.getExpressions(category, null, null) }
        }
        // resolveResult receives the category, the offline section name, a converter for offline
        // items, and a callback that caches the expressions.
        return result.resolveResult(category, "expressions", ExpressionListSelector) {
            cacheExpressions(it)
        }
    }

    suspend fun getUnits(levelId: Int, connection: ConnectionState): Result<List<LevelUnit>> {
        val key = "units:$levelId"
        // The connection comes from the caller here rather than being read with connectionState.
        return withContext(Dispatchers.IO) {
            cachedRequest(connection, key) { api.getLevelSections(levelId, connection) }
        }
    }

    /*
     * Loads study content for the current account, mostly through fetchCached on the IO dispatcher
     * with one string key per content kind. When a fetch fails with a ContentException whose
     * allowsFallback is set, the verb and grammar lookups search the JSON entries from
     * cacheDatabase.loadItems and decode a match with the session's json. List fetches pass their result
     * to resolveResult along with a callback that saves into the offline cache. Every grammar result
     * goes through updateGrammarEntry before it is returned. The language list falls back from
     * loadCourses to the cached course catalog.
     */
    suspend fun registerStudy(id: String) = safeApiCall("پایان مطالعه ثبت نشد.") {
        api.completeGrammarStudy(id, accountSession.getAccountSession()).toApiException("پایان مطالعه ثبت نشد.")
    }

    suspend fun loadSection(unitId: Int) = loadSectionOutline(unitId, accountSession.getAccountSession())

    /** registerStudy(id) as its Java frame ContinuationDelegate re-enters it (the Result boxed). */
    @JvmName("registerStudy")
    fun registerStudyFromJava(id: String?, continuation: kotlin.coroutines.Continuation<Any?>): Any? =
        reenterFromJava(continuation) { if (id == null) missingArguments("registerStudy") else registerStudy(id) }

    /** findGrammar(slug) as its Java frame FindGrammarContinuation re-enters it (the Result boxed). */
    @JvmName("findGrammar")
    fun findGrammarFromJava(slug: String?, continuation: kotlin.coroutines.Continuation<Any?>): Any? =
        reenterFromJava(continuation) { if (slug == null) missingArguments("findGrammar") else findGrammar(slug) }

    /**
     * getUnit(unitId) as ScopedSuspendContinuation calls it: unit [unitId]'s lesson, getLesson's
     * read-through (GUESS: the first commit's getUnit(int) is read as getLesson; the Result boxed).
     */
    @JvmName("getUnit")
    fun getUnitFromJava(unitId: Int, continuation: kotlin.coroutines.Continuation<Any?>): Any? =
        reenterFromJava(continuation) { getLesson(unitId) }

    /**
     * parseUnitContent(account, contentId, sectionId, payload) as SuspendingCallContinuation calls
     * it: cacheSectionContent, whose locals (account, section key, section id, payload) are that
     * frame's fields (GUESS: the same function under its Java name).
     */
    @JvmName("parseUnitContent")
    fun parseUnitContentFromJava(
        account: AccountSnapshot?,
        contentId: Int,
        sectionId: Int?,
        payload: JsonObject?,
        continuation: kotlin.coroutines.Continuation<Any?>
    ): Any? = reenterFromJava(continuation) {
        if (account == null || payload == null) missingArguments("parseUnitContent")
        else cacheSectionContent(account, contentId, sectionId, payload)
    }

    suspend fun fetchGame(gameId: Int) = safeApiCall("بازی دریافت نشد.") {
        api.getGameSession(gameId).toApiException("بازی دریافت نشد.")
    }

    suspend fun findVerb(
        id: String,
        tense: String?,
        language: String?,
    ): Result<VerbDto> {
        val json = accountSession.json
        // A null tense and an empty tense build the same key, for example id "run" gives
        // "verb:run:" in both cases.
        val cacheKey = "verb:$id:${tense ?: ""}"
        val account = accountSession.getAccountSession()
        val result = withContext(Dispatchers.IO) {
            fetchCached(account, cacheKey) { api.getVerbDetails(id, tense) }
        }
        val error = result.exceptionOrNull() as? ContentException
        // Successes and failures of any other kind are returned untouched, and only a
        // fallback-allowing ContentException goes on to the local search.
        if (error == null || !error.allowsFallback) return result

        // Fall back to the verb entries held for the language and look the verb up by its key.
        val entry = cacheDatabase.loadItems(language, "verbs").orEmpty()
            .firstOrNull { (it["external_key"] as? JsonPrimitive)?.content == id }
        val verb = if (entry != null) {
            runCatching { json.decodeFromJsonElement(VerbDto.serializer(), entry) }.getOrNull()
        } else {
            null
        }
        // With a non-blank tense, the fallback needs both a decoded verb and a decodable list
        // under forms_by_tense at that tense, and the verb's forms are replaced by that list. With
        // a null or blank tense, the verb is used as decoded.
        val resolved = if (tense != null && !tense.isBlank()) {
            if (verb != null) {
                val formsByTense = entry?.get("forms_by_tense") as? JsonObject
                val tenseForms = formsByTense?.get(tense)
                val forms = if (tenseForms != null) {
                    runCatching {
                        json.decodeFromJsonElement(ListSerializer(VerbFormDto.serializer()), tenseForms)
                    }.getOrNull()
                } else {
                    null
                }
                if (forms != null) verb.copy(forms = forms) else null
            } else {
                null
            }
        } else {
            verb
        }
        // When the fallback finds nothing usable, the caller gets the original failure rather than
        // a new error.
        return if (resolved != null) Result.success(resolved) else result
    }

    suspend fun fetchGames(language: String, forceRefresh: Boolean): Result<List<GameBlock>> {
        val cacheKey = "games:$language"
        val account = accountSession.getAccountSession()
        return withContext(Dispatchers.IO) {
            fetchCached(account, cacheKey) { api.getGames(language) }
        }
    }

    suspend fun fetchVerbs(language: String): Result<List<VerbDto>> {
        val cacheKey = "verbs:$language:::"
        val account = accountSession.getAccountSession()
        val result = withContext(Dispatchers.IO) {
            fetchCached(account, cacheKey) { api.searchVerbs(language, null, null, null) }
        }
        // resolveResult is given the content kind "verbs", a selector and a save callback, and its
        // outcome is returned as is.
        return result.resolveResult(language, "verbs", VerbListSelector) { verbs -> cache.saveVerbs(verbs) }
    }

    suspend fun findGrammar(slug: String): Result<GrammarRules> {
        // This key shares its prefix with the list key, so slug "en" gives "grammar-v2:en" while
        // the list for "en" gives "grammar-v2:en::".
        val cacheKey = "grammar-v2:$slug"
        val account = accountSession.getAccountSession()
        var result = withContext(Dispatchers.IO) {
            fetchCached(account, cacheKey) { api.getGrammarLesson(slug) }
        }
        val error = result.exceptionOrNull() as? ContentException
        // The grammar search passes a null language and matches entries on their slug field.
        if (error != null && error.allowsFallback) {
            // Fall back to the grammar entries held locally and look the entry up by its slug.
            val entry = cacheDatabase.loadItems(null, "grammar").orEmpty()
                .firstOrNull { (it["slug"] as? JsonPrimitive)?.content == slug }
            val grammar = if (entry != null) {
                runCatching {
                    accountSession.json.decodeFromJsonElement(GrammarRules.serializer(), entry)
                }.getOrNull()
            } else {
                null
            }
            if (grammar != null) {
                // A grammar entry found by the fallback is written to the offline cache before it
                // replaces the failed result.
                withContext(Dispatchers.IO) { cache.saveGrammar(slug, grammar) }
                result = Result.success(grammar)
            }
        }
        // Only a success reaches updateGrammarEntry, whether it came from fetchCached or from the
        // fallback.
        if (result.isFailure) return result
        val grammar = result.getOrThrow()
        return Result.success(
            withContext(Dispatchers.IO) {
                updateGrammarEntry(grammar)
                grammar
            },
        )
    }

    suspend fun fetchGrammarList(language: String): Result<List<GrammarRules>> {
        val cacheKey = "grammar-v2:$language::"
        val account = accountSession.getAccountSession()
        val result = withContext(Dispatchers.IO) {
            fetchCached(account, cacheKey) { api.searchGrammar(language, null, null) }
        }
        val resolved = result.resolveResult(language, "grammar", GrammarListSelector) { entries ->
            cache.saveGrammarList(entries)
        }
        if (resolved.isFailure) return resolved
        val entries = resolved.getOrThrow()
        return Result.success(
            withContext(Dispatchers.IO) {
                // onEach returns the same list, so the caller gets the entries after each one has
                // been updated.
                entries.onEach { updateGrammarEntry(it) }
            },
        )
    }

    suspend fun fetchLanguages(forceRefresh: Boolean): Result<List<OverviewUi>> {
        if (forceRefresh) {
            // A forced refresh skips the course catalog entirely and returns the safeApiCall
            // result directly.
            return safeApiCall("زبان\u200cها دریافت نشدند.") { ResultFetchCoroutine2(1, this)() as List<OverviewUi> }
        }
        if (forceRefresh) {
            val account = accountSession.getAccountSession()
            return withContext(Dispatchers.IO) {
                runCatching { ResultFetchCoroutine2(1, this@LanguageRepository)() as List<OverviewUi> }
            }
        }
        var courses = loadCourses()
        // The cached catalog is read only when loadCourses fails. If both are missing, the
        // original failure goes through map unchanged.
        val catalog = courses.getOrNull() ?: withContext(Dispatchers.IO) { cache.loadCourseCatalog() }
        // From the catalog, the result keeps only active entries whose levelId is "language",
        // drops those without data, and keeps the first item for each value.
        if (catalog != null) courses = Result.success(catalog)
        // Active language entries of the catalog, one per language.
        return courses.map { loaded ->
            loaded.items.filterIsInstance<CourseCatalogItemDto>()
                .filter { it.isActive && it.levelId == "language" }
                .mapNotNull { it.data }
                .distinctBy { it.value }
        }
    }

    /*
     * Fetches learning content by choosing, for each request, between the network, a keyed local cache
     * and offline packages. Placement and progress calls go through safeApiCall with a fixed error
     * message. Module and level lookups use loadCached or readCached on Dispatchers.IO with the
     * database's runtime session key. The music lookups share one pattern: with an access token an
     * offline package entry is tried first, and without one the network result is used, falling back
     * to the package only when the call fails with an HttpException flagged tokenRequired.
     */
    /**
     * The string argument is the fixed message safeApiCall is given for this call; the body only
     * forwards the typed answer and session key to the API.
     */
    suspend fun fetchLevel(sessionKey: SessionKey, typedAnswer: String): Result<LevelPlacementResponse> =
        safeApiCall("\u0646\u062a\u06cc\u062c\u0647\u0654 \u062a\u0639\u06cc\u06cc\u0646 \u0633\u0637\u062d \u062f\u0631\u06cc\u0627\u0641\u062a \u0646\u0634\u062f.") {
            api.getPlacementLatestResult(typedAnswer, sessionKey).toApiException("\u0646\u062a\u06cc\u062c\u0647\u0654 \u062a\u0639\u06cc\u06cc\u0646 \u0633\u0637\u062d \u062f\u0631\u06cc\u0627\u0641\u062a \u0646\u0634\u062f.")
        }

    suspend fun saveProgress(typedAnswer: String): Result<Unit> =
        safeApiCall("\u067e\u06cc\u0634\u0631\u0641\u062a \u0630\u062e\u06cc\u0631\u0647 \u0646\u0634\u062f.") {
            api.saveProgress(typedAnswer)
        }

    suspend fun loadLearningModules(level: String, forceRefresh: Boolean): Result<List<LearningModule>> {
        // The session key is read before switching to Dispatchers.IO, so this database call runs
        // on the caller's context. The key is built from the level, e.g. "A1" gives
        // "learning-modules:A1".
        val session = database.runtimeSessionKey()
        val key = "learning-modules:$level"
        return withContext(Dispatchers.IO) {
            loadCached(key, forceRefresh, session) { api.getLearningModules(level, session) }
        }
    }

    /**
     * Unlike the other loaders, forceRefresh and the session go straight to getCourses rather than
     * to loadCached, and runCatching turns any thrown exception into a failed Result.
     */
    suspend fun loadCourse(moduleId: ResourceListParams, forceRefresh: Boolean): Result<CoursesPage> {
        val session = database.runtimeSessionKey()
        return withContext(Dispatchers.IO) {
            runCatching { api.getCourses(moduleId, forceRefresh, session) }
        }
    }

    /**
     * loadCourse(moduleId, forceRefresh) as the compiled form LoadCourseContinuation calls it from Java
     * (its own continuation): the Result boxed, or COROUTINE_SUSPENDED; the result goes to that
     * continuation's caller. A re-entry without its moduleId fails its Result instead of throwing.
     */
    @JvmName("loadCourse")
    fun loadCourseFromJava(moduleId: ResourceListParams?, forceRefresh: Boolean, continuation: kotlin.coroutines.Continuation<Any?>): Any? {
        @Suppress("UNCHECKED_CAST")
        val caller = (continuation as? kotlin.coroutines.jvm.internal.CoroutineStackFrame)?.callerFrame
            as? kotlin.coroutines.Continuation<Any?> ?: continuation
        val body: suspend () -> Any? = {
            if (moduleId == null) Result.failure<CoursesPage>(IllegalStateException("loadCourse re-entered without its arguments"))
            else loadCourse(moduleId, forceRefresh)
        }
        return body.startCoroutineUninterceptedOrReturn(caller)
    }

    /**
     * fetchArtists(query) as the compiled form LoadArtistsState (its loadArtists state) calls it from
     * Java: the artists, or COROUTINE_SUSPENDED; the result goes to that continuation's caller. A null
     * query reads as "".
     */
    @JvmName("loadArtists")
    fun loadArtistsFromJava(query: String?, continuation: kotlin.coroutines.Continuation<Any?>): Any? {
        @Suppress("UNCHECKED_CAST")
        val caller = (continuation as? kotlin.coroutines.jvm.internal.CoroutineStackFrame)?.callerFrame
            as? kotlin.coroutines.Continuation<Any?> ?: continuation
        val body: suspend () -> Any? = { fetchArtists(query ?: "") }
        return body.startCoroutineUninterceptedOrReturn(caller)
    }

    suspend fun loadLevel(courseId: Int): Result<LevelDetail> {
        val session = database.runtimeSessionKey()
        val sql = "levels:$courseId"
        // With an access token the level comes only from readCached, with no network call. Without
        // one, loadCached may call api.getLevel, with forceRefresh fixed at false.
        if (application.getTokenManager().getAccessToken() != null) {
            return withContext(Dispatchers.IO) { readCached(sql, session) }
        }
        return withContext(Dispatchers.IO) {
            loadCached(sql, false, session) { api.getLanguageLevels(courseId, session) }
        }
    }

    suspend fun loadModuleDetails(
        moduleId: ResourceListParams,
        courseId: LevelDetail,
        forceRefresh: Boolean,
        sessionKey: SessionKey,
    ): Result<ModuleDetail> = withContext(Dispatchers.IO) {
        runCatching { api.getModule(moduleId, courseId, forceRefresh, sessionKey) }
    }

    /**
     * loadModuleDetails in the compiled form ContinuationCaller (its own continuation) calls from
     * Java: the Result boxed, or COROUTINE_SUSPENDED; the result goes to that continuation's caller.
     * The compiled re-entry passes null arguments (its state lives in the continuation); Kotlin's
     * loadModuleDetails never builds a ContinuationCaller, so a null here fails that call's Result.
     */
    @JvmName("loadModuleDetails")
    fun loadModuleDetailsFromJava(
        moduleId: ResourceListParams?,
        courseId: LevelDetail?,
        forceRefresh: Boolean,
        sessionKey: SessionKey?,
        continuation: kotlin.coroutines.Continuation<Any?>,
    ): Any? {
        @Suppress("UNCHECKED_CAST")
        val caller = (continuation as? kotlin.coroutines.jvm.internal.CoroutineStackFrame)?.callerFrame
            as? kotlin.coroutines.Continuation<Any?> ?: continuation
        val body: suspend () -> Any? = {
            if (moduleId == null || courseId == null || sessionKey == null) Result.failure<ModuleDetail>(IllegalStateException("loadModuleDetails re-entered without its arguments"))
            else loadModuleDetails(moduleId, courseId, forceRefresh, sessionKey)
        }
        return body.startCoroutineUninterceptedOrReturn(caller)
    }

    fun buildDashboard(): DashboardUi {
        // A missing entry and JSON that fails to decode both leave dashboard null, so isActive
        // becomes false instead of the call throwing.
        val dashboard = database.readCacheEntry("dashboard")?.let {
            runCatching { database.json.decodeFromString(DashboardResponse.serializer(), it) }.getOrNull()
        }
        return DashboardUi(
            pendingSyncCount = database.getPendingAttempts(),
            answerCount = database.getStudyStepCompletions(),
            isActive = dashboard != null && dashboard.isActive,
        )
    }

    /**
     * The level flag is passed to loadCached as its force-refresh argument.
     */
    suspend fun fetchArtists(s: String, level: Boolean): Result<List<Navigator>> {
        val sql = ContentKeyFactory.contentKey(s)
        val hasAccessToken = application.getTokenManager().getAccessToken() != null
        if (hasAccessToken) {
            // With a token the offline package is tried first. A missing "artists" entry or a
            // decode failure falls through to the network path instead of returning an error.
            val offlinePackage = packageManager.syncPackage(sql)
            val str = offlinePackage?.get("artists")
            if (str != null) {
                val artists = runCatching {
                    database.json.decodeFromJsonElement(ListSerializer(Navigator.serializer()), str)
                }.getOrNull()
                if (artists != null) return Result.success(artists)
            }
        }
        val cacheKey = "music:$s:artists"
        val session = database.runtimeSessionKey()
        val result = withContext(Dispatchers.IO) {
            loadCached(cacheKey, level, session) { api.getMusicArtists(s) }
        }
        val error = result.exceptionOrNull() as? HttpException
        // The network result is returned unchanged if a token exists, if the call succeeded or
        // failed with a non-HTTP error, or if the HTTP error is not tokenRequired. Only a
        // tokenless tokenRequired failure reaches the fallback below.
        if (hasAccessToken || error == null || !error.tokenRequired) return result
        // The request failed with tokenRequired: fall back to the offline package
        val offlinePackage = packageManager.syncPackage(sql)
        val str = offlinePackage?.get("artists")
        val artists = if (str != null) {
            runCatching {
                database.json.decodeFromJsonElement(ListSerializer(Navigator.serializer()), str)
            }.getOrNull()
        } else {
            null
        }
        // If the fallback finds nothing usable, the original failed result is returned, so the
        // caller still sees the HTTP error.
        return if (artists != null) Result.success(artists) else result
    }

    suspend fun loadLesson(s: String, trackId: String): Result<LessonDto> {
        // A blank trackId skips every package step and goes straight to loadLessonMusic.
        if (trackId.isBlank()) return loadMusicLesson(s)
        // Without an access token, deleteOffline is called for the same key that the later package
        // reads use.
        if (application.getTokenManager().getAccessToken() == null) {
            packageManager.deleteOffline(ContentKeyFactory.musicLessonUrl(trackId, s))
        }
        val sql = ContentKeyFactory.musicLessonUrl(trackId, s)
        // The token check is read once here and reused both for preferring the package and for
        // deciding on the fallback.
        val hasAccessToken = application.getTokenManager().getAccessToken() != null
        if (hasAccessToken) {
            val offlinePackage = packageManager.syncPackage(sql)
            val str = offlinePackage?.get("lesson")
            if (str != null) {
                val lesson = runCatching {
                    database.json.decodeFromJsonElement(LessonDto.serializer() as KSerializer<LessonDto>, str)
                }.getOrNull()
                if (lesson != null) return Result.success(lesson)
            }
        }
        val result = loadMusicLesson(s)
        val error = result.exceptionOrNull() as? HttpException
        // The same fallback rule as in fetchArtists, applied to the "lesson" entry.
        if (hasAccessToken || error == null || !error.tokenRequired) return result
        // The request failed with tokenRequired: fall back to the offline package
        val offlinePackage = packageManager.syncPackage(sql)
        val str = offlinePackage?.get("lesson")
        val lesson = if (str != null) {
            runCatching {
                database.json.decodeFromJsonElement(LessonDto.serializer() as KSerializer<LessonDto>, str)
            }.getOrNull()
        } else {
            null
        }
        return if (lesson != null) Result.success(lesson) else result
    }

    /**
     * loadLessons(s, level) in the compiled form LoadLessonsContinuation (its own continuation)
     * calls from Java: the Result boxed, or COROUTINE_SUSPENDED. The result goes to that
     * continuation's caller (its completion), as the compiled state machine's would; a null s
     * reads as "".
     */
    @JvmName("loadLessons")
    fun loadLessonsFromJava(s: String?, level: Boolean, continuation: kotlin.coroutines.Continuation<Any?>): Any? {
        @Suppress("UNCHECKED_CAST")
        val caller = (continuation as? kotlin.coroutines.jvm.internal.CoroutineStackFrame)?.callerFrame
            as? kotlin.coroutines.Continuation<Any?> ?: continuation
        val body: suspend () -> Any? = { loadLessons(s ?: "", level) }
        return body.startCoroutineUninterceptedOrReturn(caller)
    }

    /**
     * Follows the same flow as fetchArtists, but uses the "lessons" package entry and a list of
     * StoryItem.
     */
    suspend fun loadLessons(s: String, level: Boolean): Result<List<StoryItem>> {
        val sql = ContentKeyFactory.contentKey(s)
        val hasAccessToken = application.getTokenManager().getAccessToken() != null
        if (hasAccessToken) {
            val offlinePackage = packageManager.syncPackage(sql)
            val str = offlinePackage?.get("lessons")
            if (str != null) {
                val lessons = runCatching {
                    database.json.decodeFromJsonElement(ListSerializer(StoryItem.serializer()), str)
                }.getOrNull()
                if (lessons != null) return Result.success(lessons)
            }
        }
        // For example, s = "jazz" gives the cache key "music:jazz:lessons".
        val cacheKey = "music:$s:lessons"
        val session = database.runtimeSessionKey()
        val result = withContext(Dispatchers.IO) {
            loadCached(cacheKey, level, session) { api.getMusicLessons(s) }
        }
        val error = result.exceptionOrNull() as? HttpException
        if (hasAccessToken || error == null || !error.tokenRequired) return result
        // The request failed with tokenRequired: fall back to the offline package
        val offlinePackage = packageManager.syncPackage(sql)
        val str = offlinePackage?.get("lessons")
        val lessons = if (str != null) {
            runCatching {
                database.json.decodeFromJsonElement(ListSerializer(StoryItem.serializer()), str)
            }.getOrNull()
        } else {
            null
        }
        return if (lessons != null) Result.success(lessons) else result
    }

    /*
     * Wraps the network service and the on-device cache for practice, question, course and invitation
     * data. Fetch methods run their I/O on Dispatchers.IO and return Result values. When cacheNotice
     * is set, a cached copy stands in if the network is limited or the call fails. Some methods go
     * through ApiErrors.callApi with a user-facing message, while others wrap calls in runCatching
     * directly. Cache reads and writes are keyed by the account from accountSession.
     */
    /**
     * دریافت تمرین یک سوال. اگر [cacheNotice] روشن باشد و اتصال برقرار نباشد، تمرین از کش
     * خوانده می‌شود؛ و اگر درخواست شبکه شکست بخورد، نسخهٔ کش جایگزین آن می‌شود.
     */
    suspend fun fetchPractice(questionId: Int, cacheNotice: Boolean = false): Result<PracticePayload> {
        val account = accountSession.getAccountSession()
        val cacheKey = "practice:$questionId"
        // With cacheNotice set and limited connectivity, the network is skipped and the cached
        // read is returned as-is, whether it succeeded or failed.
        val result = if (cacheNotice && NetworkUtils.hasLimitedConnectivity(app)) {
            withContext(Dispatchers.IO) { cache.readCachedPractice(account, cacheKey) }
        } else {
            val fetched = withContext(Dispatchers.IO) { runCatching { api.getPracticeSet(questionId, account).toPayload() } }
            // A failed fetch falls back to the cache only if the cached read succeeds; otherwise
            // the original network failure is kept, so callers see the real error.
            if (fetched.isFailure && cacheNotice) {
                withContext(Dispatchers.IO) {
                    cache.readCachedPractice(account, cacheKey).takeIf { it.isSuccess } ?: fetched
                }
            } else fetched
        }
        // The cleanup below runs only for a failed result with cacheNotice set. Without
        // cacheNotice, failures return untouched and the cache is left alone.
        if (!cacheNotice || result.isSuccess) return result

        // Failures that are not ApiException return with no cache changes.
        val error = result.exceptionOrNull() as? ApiException ?: return result
        // Authorization and not-found statuses drop the cached copies of this practice.
        if (error.statusCode in listOf(401, 403, 404, 410)) {
            withContext(Dispatchers.IO) {
                cache.removePracticeCaches(account, questionId)
            }
        }
        // The stored answer under the practice key is removed only when the error reports
        // fullPathCompleted, and the same failed result is still returned.
        if (!error.fullPathCompleted) return result
        return withContext(Dispatchers.IO) {
            cache.removeAnswer(account, cacheKey)
            result
        }
    }

    /** دریافت یک سوال؛ اگر [cacheNotice] روشن باشد و درخواست شکست بخورد، نسخهٔ کش برگردانده می‌شود. */
    suspend fun fetchQuestion(
        questionId: Int,
        cyclePathId: Int?,
        questionIndex: Int?,
        cacheNotice: Boolean = false,
    ): Result<SubmitResultDto> {
        val key = "question:$questionId"
        val account = accountSession.getAccountSession()
        // questionIndex is the open attempt's id (attempt_id), or null outside an attempt; the
        // set's revision (cyclePathId) is not sent.
        val result = withContext(Dispatchers.IO) { runCatching { api.getQuestion(questionId, questionIndex, account).toApiException("سؤال دریافت نشد.") } }
        // No connectivity check is made here: the network is always tried first, and the cache is
        // read only after a failure with cacheNotice set.
        if (result.isSuccess || !cacheNotice) return result
        return withContext(Dispatchers.IO) {
            cache.readCachedQuestion(account, key).takeIf { it.isSuccess } ?: result
        }
    }

    /** بازیابی مسیر یک دوره برای حساب داده‌شده. */
    suspend fun restoreLanguagePath(course: EnrollmentQuery, account: UserAccount): Result<Enrollment> =
        ApiErrors.callApi("بازیابی مسیر این زبان انجام نشد.") {
            api.restoreLanguagePath(account, course.id)
        }

    /**
     * Loads the level items in the selected interface language and stores the
     * resulting list in the account's level cache. Without a translation, image
     * choice questions lose their options.
     */
    suspend fun loadLocalizedItems(
        courseId: Int,
        level: Int,
        bundled: List<Answer>,
        interfaceLanguage: String,
    ): List<Answer> {
        // An unrecognised interface language gives null, which skips translation and goes straight
        // to the bundled fallback.
        val language = localeOf(interfaceLanguage)?.language
        val account = accountSession.getAccountSession()
        val translated = if (language == null) null else withContext(Dispatchers.IO) {
            // getOrNull swallows any translation error, so a failed call behaves like a missing
            // language.
            runCatching { remoteApi.translateLevelItemsInfer(courseId, level, bundled, language) }
                .getOrNull()
        }
        val items = translated ?: bundled.map { item ->
            if (isImageChoiceQuestion(item)) item.copy(options = null) else item
        }

        withContext(Dispatchers.IO) {
            // The level cache is written for both the translated and the fallback list, with an
            // empty query and total equal to the list size; for example, three items give total 3.
            cache.putLevelCache(
                accountId = account,
                levelIndex = level,
                query = "",
                cache = LevelCache(items = items, total = items.size),
            )
        }
        return items
    }

    /** ثبت کد دعوت. */
    suspend fun registerInviteCode(code: String): Result<UserValidationMessage> =
        ApiErrors.callApi("کد دعوت ثبت نشد.") {
            api.redeemReferral(RedeemReferralRequest(code)).toApiException("کد دعوت ثبت نشد.")
        }

    /** دریافت اطلاعات دعوت کاربر. */
    suspend fun fetchInvitationInfo(): Result<InvitationResult> = ApiErrors.callApi("اطلاعات دعوت دریافت نشد.") { ResultFetchCoroutine2(2, this)() as InvitationResult }

    /** دوره را اول از فهرست ذخیره‌شده و در صورت نبود، از فهرست دوره‌های سرور پیدا می‌کند. */
    suspend fun findCycle(cycleId: Int?): Result<EnrollmentQuery> {
        // A null cycleId fails at once, without touching the cache or the network.
        val wanted = cycleId ?: return Result.failure(ApiException("ابتدا از صفحهٔ مسیر یک دوره انتخاب کن."))
        // Stored enrollments are searched first, and a match returns without any network call.
        withContext(Dispatchers.IO) { cache.getEnrollments() }
            .firstOrNull { it.id == wanted }
            ?.let { return Result.success(it) }

        // With limited connectivity and no stored match, the method fails instead of calling the
        // server.
        if (NetworkUtils.hasLimitedConnectivity(app)) {
            return Result.failure(
                ApiException("این دوره روی دستگاه ذخیره نشده است. برای دریافت آن به اینترنت وصل شو."),
            )
        }

        // A loadCourses failure passes through mapCatching unchanged. A successful response that
        // lacks the wanted id among selectableCycles becomes a failure through the thrown
        // ApiException.
        return loadCourses()
            .mapCatching { response ->
                response.selectableCycles().firstOrNull { it.id == wanted }
                    ?: throw ApiException("دورهٔ انتخاب‌شده در دسترس نیست.")
            }
    }

    /** موقعیت جدید مسیر را از سرور می‌گیرد و برای حساب ذخیره می‌کند. */
    suspend fun updateLocation(account: UserAccount) {
        // This call is not wrapped in a Result, so anything thrown here reaches the caller. The
        // response goes through ApiErrors.toApiException before the list is saved as the account's
        // location.
        val response = api.getEnrollments(account)
        val state = ApiErrors.toApiException(response, "موقعیت جدید مسیر دریافت نشد؛ دوباره تلاش کن.") as List<*>
        withContext(Dispatchers.IO) { cache.saveLocation(account, state) }
    }

    /** افزودن دوره‌ای جدید. */
    suspend fun addCycle(cycleId: Int, grade: String): Result<LessonJoined> = ApiErrors.callApi("دوره اضافه نشد؛ دسترسی این پایه را بررسی کن.") {
        api.addSchoolCourse(cycleId, grade).toApiException("دوره اضافه نشد؛ دسترسی این پایه را بررسی کن.")
    }

    /*
     * Serves course review data, lesson content caching and artist search for the current account,
     * choosing between server calls and on-device storage. Public methods take an account snapshot
     * from accountStore first and pass it down, so the work of one call stays tied to one account.
     * Disk reads and writes run on Dispatchers.IO, while server calls go through safeApiCall, api or
     * remoteApi. fetchPractice merges a server or cached review bank with locally recorded answers.
     * cacheSectionContent checks a lesson payload before writing it, and fetchArtists checks the
     * account again before returning.
     *
     * Repository for course, exercise, and review-bank reads.
     */
    /**
     * Loads the review bank of a course (from the server when online, else from the device),
     * merges locally recorded answers into it and optionally limits it to one unit.
     */
    suspend fun fetchPractice(course: CourseRef, topUpPoolFromBank: Boolean, unitId: Int?): Result<ReviewBankResponse> {
        val account = accountStore.snapshot()
        val bankKey = "review-bank:${course.id}"
        // A unit request gets its own cache key, e.g. course 7 and unit 3 give
        // review-bank:7:unit:3, while bankKey stays course-wide for collecting local items.
        val cacheKey = if (unitId == null) bankKey else "$bankKey:unit:$unitId"
        // Without a network the cached bank is read on the IO dispatcher; otherwise the server
        // call is wrapped in safeApiCall, and either way the outcome arrives as a Result.
        val result: Result<ReviewBankResponse> = if (NetworkUtils.hasLimitedConnectivity(app)) {
            withContext(Dispatchers.IO) {
                loadCachedReviewBank(account, course, unitId, cacheKey, topUpPoolFromBank)
            }
        } else {
            safeApiCall("\u0633\u0627\u0628\u0642\u0647\u0654 \u0645\u0631\u0648\u0631 \u062f\u0631\u06cc\u0627\u0641\u062a \u0646\u0634\u062f.") {
                fetchRemoteReviewBank(account, course, unitId, cacheKey)
            }
        }
        // Only ApiException failures carry a status code; any other failure leaves this null and
        // falls through to the local merge.
        val failure = result.exceptionOrNull() as? ApiException
        // Access errors are handed back as they are, without using local data.
        if (failure?.statusCode in listOf(401, 403, 404, 410)) {
            return result
        }
        var bank = result.getOrNull()
        if (bank != null) {
            val bankUnitId = bank.unitId
            // A bank for another course is rejected, as is one scoped to a different unit; a
            // course-wide bank with a null unitId is accepted for any unit, while a bank for unit
            // 5 fails a request whose unitId is null.
            if (bank.courseId != course.id || (bankUnitId != null && bankUnitId != unitId)) {
                return Result.failure(
                    ApiException("\u0633\u0627\u0628\u0642\u0647\u0654 \u062f\u0631\u06cc\u0627\u0641\u062a\u200c\u0634\u062f\u0647 \u0628\u0647 \u0627\u06cc\u0646 \u062f\u0631\u0633 \u0645\u0631\u0628\u0648\u0637 \u0646\u06cc\u0633\u062a.")
                )
            }
        }
        // Local items are gathered even when a remote bank was found; the second value is used
        // only when no bank was obtained.
        val (localItems, localBank) = withContext(Dispatchers.IO) {
            collectLocalReviewItems(account, unitId, bank, failure, bankKey, course)
        }
        if (bank == null) {
            bank = localBank
        }
        // With nothing from either source the original result is returned, which here is always a
        // failure, since a successful Result holds a non-null bank.
        if (bank == null && localItems.isEmpty()) {
            return result
        }
        // Without any bank, an empty one for the course and requested unit is used, so local items
        // alone fill the lists.
        val base = bank ?: ReviewBankResponse(course.id, emptyList(), emptyList(), emptyList(), emptyList(), unitId)
        // Newer server-side progress overrides the locally recorded state of an item.
        val progressById = base.progress.associateBy { it.exerciseId }
        val localMerged = localItems.map { item ->
            val progress = progressById[item.exercise.id]
            // The >= sends ties to the server: server progress at 200 against a local item at 150
            // gives the item updatedAt 200 and the server's correct value, while a local item at
            // 250 stays unchanged.
            if (progress != null && progress.updatedAt >= item.updatedAt) {
                item.copy(updatedAt = progress.updatedAt, correct = progress.correct)
            } else {
                item
            }
        }
        // Keep only the latest entry per exercise.
        val latest = (base.missedItems + base.focusItems + base.speakingItems + localMerged)
            .filter { unitId == null || it.unitId == unitId }
            .groupBy { it.exercise.id }
            .values
            .map { items -> items.maxBy { it.updatedAt } }
            .sortedWith(compareByDescending { it.updatedAt })
        // Because maxBy keeps the first of equal timestamps, server lists win ties over local
        // items, which come last in the concatenation. Each list takes the 40 newest matches from
        // the same deduplicated list, so one item can appear in several lists, and a null correct
        // never counts as missed.
        val missed = latest.filter { it.correct == false }.take(40)
        val focus = latest.filter { it.exercise.type in ReviewFocus.exerciseTypes }.take(40)
        val speaking = latest.filter { it.exercise.type == "speaking_prompt" }.take(40)
        // The result is always scoped to the requested unitId, even when the base bank was
        // course-wide.
        return Result.success(
            base.copy(missedItems = missed, focusItems = focus, speakingItems = speaking).copy(unitId = unitId)
        )
    }

    /** Sends the answer to one exercise. */
    suspend fun saveAnswer(level: Int, request: LevelPlanTask) =
        safeApiCall("\u067e\u0627\u0633\u062e \u062b\u0628\u062a \u0646\u0634\u062f\u061b \u062f\u0648\u0628\u0627\u0631\u0647 \u062a\u0644\u0627\u0634 \u06a9\u0646.") {
            // Delegates to submitAnswer inside safeApiCall, so the caller gets its wrapped
            // outcome.
            submitAnswer(level, request)
        }

    /** Sends podcast progress. */
    suspend fun subscribePodcast(cascadeTime: String, request: PodcastProgressRequest) =
        safeApiCall("\u067e\u06cc\u0634\u0631\u0641\u062a \u067e\u0627\u062f\u06a9\u0633\u062a \u062b\u0628\u062a \u0646\u0634\u062f.") {
            // Delegates to sendPodcastProgress inside safeApiCall.
            sendPodcastProgress(cascadeTime, request)
        }

    /**
     * Stores the unit, lesson, vocabulary, steps and practice sets of a content payload,
     * downloading the section first when it is due. Incomplete or mismatching payloads are ignored.
     */
    suspend fun cacheSectionContent(account: AccountSnapshot, contentId: Int, sectionId: Int?, payload: JsonObject) {
        val json = accountStore.json
        // A payload without a content object is dropped before any network or disk work.
        val content = payload["content"] as? JsonObject ?: return
        // A section key exists only with a section id; without one nothing is downloaded and the
        // store call gets a null key.
        val sectionKey = if (sectionId != null) "section:$sectionId:path:progression-v109" else null
        val shouldDownload = if (sectionKey == null) {
            false
        } else {
            withContext(Dispatchers.IO) { needsSectionDownload(account, sectionKey) }
        }
        // The download runs before the payload parts are decoded, so it happens even when a later
        // check discards the payload; the api response passes through requireApiValue.
        val section: SectionDownload? = if (sectionId == null || !shouldDownload) {
            null
        } else {
            requireApiValue(
                api.getSectionPath(sectionId, account),
                "\u0628\u062e\u0634 \u062f\u0627\u0646\u0644\u0648\u062f \u0646\u0634\u062f."
            )
        }
        // Each part must be present and decode; a missing key or a decode error returns without
        // storing anything, so partial content is never written.
        val unit = content["unit"]?.let { element ->
            runCatching { json.decodeFromJsonElement(UnitContent.serializer(), element) }.getOrNull()
        } ?: return
        // Unit and lesson must both carry contentId, e.g. contentId 12 with a unit id of 13 stops
        // here.
        if (unit.id != contentId) return
        val lesson = content["lesson"]?.let { element ->
            runCatching { json.decodeFromJsonElement(LessonContent.serializer(), element) }.getOrNull()
        } ?: return
        if (lesson.id != contentId) return
        val vocabulary = content["vocabulary"]?.let { element ->
            runCatching { json.decodeFromJsonElement(ListSerializer(VocabularyItem.serializer()), element) }.getOrNull()
        } ?: return
        val steps = content["steps"]?.let { element ->
            runCatching { json.decodeFromJsonElement(LessonSteps.serializer(), element) }.getOrNull()
        } ?: return
        val practiceSets = content["practice_sets"]?.let { element ->
            runCatching { json.decodeFromJsonElement(ListSerializer(PracticeSet.Companion.serializer() as KSerializer<PracticeSet>), element) }.getOrNull()
        } ?: return
        // Storing runs only after all five parts have passed, on the IO dispatcher.
        withContext(Dispatchers.IO) {
            storeSectionContent(account, sectionKey, section, contentId, unit, lesson, vocabulary, steps, practiceSets)
        }
    }

    /** Runs [updateEntryForAccount] for the current account. */
    suspend fun updateEntry(entry: EntryRef, update: EntryUpdate, force: Boolean) =
        updateEntryForAccount(entry, update, force, accountStore.snapshot())

    /**
     * Loads the artists for a query from the device, else from the server.
     * Throws [CancellationException] when the account changed meanwhile.
     */
    suspend fun fetchArtists(query: String): List<Artist>? {
        val account = accountStore.snapshot()
        // The device cache is read first; only a null result leads to a server search.
        var artists: List<Artist>? = withContext(Dispatchers.IO) { cachedArtists(account, query) }
        if (artists == null) {
            val response = remoteApi.getJson(artistSearchPath(query))
            // A missing response, a missing artists field or a decode error all leave artists
            // null, and the nullable serializer also turns a JSON null into null.
            val element = response?.get("artists")
            if (element != null) {
                artists = runCatching {
                    accountStore.json.decodeFromJsonElement(ListSerializer(Artist.serializer()).nullable, element)
                }.getOrNull()
            }
        }
        // The snapshot is compared with the store under its lock; both accountId and generation
        // must still match, so results fetched for a previous account or generation are discarded
        // rather than returned.
        synchronized(accountStore) {
            if (account.accountId != accountStore.accountId || account.generation != accountStore.generation) {
                throw CancellationException("Account changed")
            }
        }
        // Null here means nothing was found locally or remotely.
        return artists
    }

    /** Runs [refreshItemForAccount] for the current account. */
    suspend fun refreshItem(itemId: Int) =
        refreshItemForAccount(itemId, accountStore.snapshot())

    /*
     * Loads course content and forwards learner actions to the API, choosing between an account-scoped
     * offline cache and the network. loadLessons reads the cache first, falls back to syncing an
     * offline package and decoding its "lessons" array, and then rejects the result if the account
     * changed meanwhile. loadSectionOutline uses only the cache or only the network, depending on
     * connectivity. findLevel reads cached level entries synchronously. Every other method makes one
     * API call through callApi, with a fixed user-facing message for that action.
     */
    suspend fun loadLessons(
        levelId: String,
    ): Any? {
        // The snapshot is taken before any suspension, so the check at the end compares against
        // the account that was active when loading began.
        val session = cache.getAccountSession()
        var result = withContext(Dispatchers.IO) {
            cache.read<List<Lesson>>(cache.accountSession(session, "music:$levelId:lessons"), "music:$levelId:lessons")
        }
        // The package sync runs only on a cache miss, so a cached list is returned without any
        // remote call.
        if (result == null) {
            val packageKey = ContentKeyFactory.contentKey(levelId)
            // A null manifest or a missing "lessons" field leaves result null, and null is what
            // the caller receives.
            val manifest = packageManager.syncPackage(packageKey) as JsonObject?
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
        return if (NetworkUtils.hasLimitedConnectivity(app)) {
            withContext(Dispatchers.IO) {
                runCatching {
                    cache.read<List<SectionOutlineItem>>(cache.accountSession(session, cacheKey), cacheKey)
                }
            }
        } else {
            withContext(Dispatchers.IO) {
                runCatching { ApiErrors.unwrap(api.getSectionUnits(sectionId, session), FETCH_FAILED) }
            }
        }
    }

    // Tries the cached path entries in order and returns the first one that decodes
    fun findLevel(
        levelId: Int,
    ): LevelProgression? {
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
                runCatching { cache.json.decodeFromString(LevelProgression.Companion.serializer() as KSerializer<LevelProgression>, raw) }.getOrNull()
            }
            if (level != null) return level
        }
        // Null means no key held an entry that decoded as a Level.
        return null
    }

    suspend fun loadDictation(
        sessionId: Int,
    ): Result<SpellingSessionDto> = callApi("تمرین املا دریافت نشد.") { api.getSpellingSession(sessionId).toApiException("تمرین املا دریافت نشد.") }

    suspend fun loadArticle(
        articleId: String,
    ): Result<Any?> = callApi("مقاله دریافت نشد.") { api.getCultureItem(articleId).toApiException("مقاله دریافت نشد.") }

    suspend fun loadGuide(
        levelId: Int,
        lessonId: Int,
        metricFingerprint: String?,
    ): Result<Any?> = callApi("راهنما دریافت نشد.") { api.getGuide(levelId, lessonId, metricFingerprint) }

    suspend fun loadDictationSummary(
        sessionId: String,
    ): Result<Any?> = callApi("خلاصه تمرین املا دریافت نشد.") { api.getSpellingSummary(sessionId).toApiException("خلاصه تمرین املا دریافت نشد.") }

    suspend fun recordStudyEnd(
        studySessionId: String,
    ): Result<Any?> = callApi("پایان مطالعه ثبت نشد.") { api.updateCultureProgress(studySessionId, CultureProgressDto(true)).toApiException("پایان مطالعه ثبت نشد.") }

    suspend fun startDictation(
        levelId: String,
        lessonId: String,
        phraseId: String,
        contextSentenceIndex: Int,
        standaloneReview: Boolean,
    ): Result<Any?> = callApi("تمرین املا شروع نشد.") { api.startSpellingSession(SpellingStartRequest(levelId, lessonId, phraseId, contextSentenceIndex, standaloneReview)).toApiException("تمرین املا شروع نشد.") }

    suspend fun completeDictation(
        sessionId: Int,
    ): Result<Any?> = callApi("تمرین املا کامل نشد.") { api.completeSpellingSession(sessionId).toApiException("تمرین املا کامل نشد.") }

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
    ): Result<Any?> = callApi("تعیین سطح شروع نشد.") { api.startPlacement(levelId).toApiException("تعیین سطح شروع نشد.") }

    suspend fun completeVerbExercise(
        sessionId: Int,
    ): Result<Any?> = callApi("تمرین صرف فعل کامل نشد.") { api.completeVerbDrill(sessionId).toApiException("تمرین صرف فعل کامل نشد.") }

    // Java-facing forms for first-commit Java frames: each frame re-enters with itself; the
    // body's result (a Result, boxed) goes to the frame's caller, or COROUTINE_SUSPENDED.
    private fun reenterJavaFrame(continuation: kotlin.coroutines.Continuation<Any?>, body: suspend () -> Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        val caller = (continuation as? kotlin.coroutines.jvm.internal.CoroutineStackFrame)?.callerFrame
            as? kotlin.coroutines.Continuation<Any?> ?: continuation
        return body.startCoroutineUninterceptedOrReturn(caller)
    }

    /** completeVerbExercise(sessionId) as SuspendContinuation3 (its frame) calls it from Java. */
    @JvmName("completeVerbExercise")
    fun completeVerbExerciseFromJava(sessionId: Int, continuation: kotlin.coroutines.Continuation<Any?>): Any? =
        reenterJavaFrame(continuation) { completeVerbExercise(sessionId) }

    /**
     * getExpression(word) as InvokeSuspendContinuation (its frame, which keeps the word) calls it
     * from Java. GUESS: the expression [word] names, read as fetchExpressionDetail (its stable key);
     * a re-entry without the word fails its Result.
     */
    @JvmName("getExpression")
    fun getExpressionFromJava(word: String?, continuation: kotlin.coroutines.Continuation<Any?>): Any? =
        reenterJavaFrame(continuation) {
            if (word == null) Result.failure<Expression>(IllegalStateException("getExpression re-entered without its word"))
            else fetchExpressionDetail(word)
        }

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
    ): Result<Any?> = callApi("بازی شروع نشد.") { api.startGame(game, QuizStartRequest(levelId, lessonId, quality, wordCount, deckSessionId)).toApiException("بازی شروع نشد.") }

    suspend fun recordGameAnswer(
        questionNumber: Int,
        submitRequest: GameSubmitRequest,
    ): Result<Any?> = callApi("پاسخ بازی ثبت نشد.") { api.submitGameSession(questionNumber, submitRequest).toApiException("پاسخ بازی ثبت نشد.") }

    suspend fun loadCourses(): Result<CourseCatalog> = callApi("دوره\u200cها دریافت نشدند؛ اتصال را بررسی کن.") { api.getCourseCatalog(accountSession.getAccountSession(), null).toApiException("دوره\u200cها دریافت نشدند؛ اتصال را بررسی کن.") }

    suspend fun startVerbExercise(
        levelId: String,
        lessonId: String,
        verbId: String,
        questionCount: Int,
    ): Result<Any?> = callApi("تمرین صرف فعل شروع نشد.") { api.startVerbDrill(VerbDrillStartRequest(15, questionCount, levelId, lessonId, verbId)).toApiException("تمرین صرف فعل شروع نشد.") }

    /*
     * Exposes course operations as suspending calls that return Kotlin Result values. Fetches and
     * answer submissions go through ApiErrors.callApi with a fixed failure message and a block object
     * holding the repository and the call's arguments. Unit, lesson and practice-set loads first read
     * the account session, then run their work on Dispatchers.IO. fetchLessons and loadPracticeSets
     * load first and post-process only on success. The resolveResult extension can replace a result
     * with one built from an offline module.
     *
     * Repository for course content: articles, league, answers, units and practice sets.
     */
    suspend fun fetchArticles(query: String) =
        ApiErrors.callApi("مقاله\u200cها دریافت نشدند.") { api.getCulture(query, null, null).toApiException("مقاله\u200cها دریافت نشدند.") }

    /**
     * Shares SubmitBlock with submitAction; the two calls differ only in their message and the
     * integer constant passed.
     */
    suspend fun submitDictationAnswer(exerciseId: Int, answer: String) =
        ApiErrors.callApi("پاسخ املا ثبت نشد.", SubmitBlock(exerciseId, 1, null, this, answer))

    suspend fun fetchLeague(): Result<LeagueUiState> =
        ApiErrors.callApi("لیگ دریافت نشد.") { ResultFetchCoroutine2(0, this)() as LeagueUiState }

    suspend fun submitAction(exerciseId: Int, answer: String) =
        ApiErrors.callApi("پاسخ صرف فعل ثبت نشد.", SubmitBlock(exerciseId, 2, null, this, answer))

    // Falls back to the offline module when the error is flagged for it,
    // or after a success while connectivity is limited.
    suspend fun <T> Result<List<T>>.resolveResult(
        endpoint: String,
        cacheKey: String,
        cache: (ConfiguredJsonCodec, JsonObject) -> T?,
        loader: (List<T>) -> Unit
    ): Result<List<T>> {
        val error = exceptionOrNull()
        // Network-flagged HttpException failures go straight to the offline path; any other
        // failure returns unchanged, and a success is replaced only when connectivity is limited.
        if (!(error is HttpException && error.isNetworkError)) {
            if (isFailure) return this
            if (!NetworkUtils.hasLimitedConnectivity(app)) return this
        }
        val session = accountSession.getAccountSession()
        // If no offline module is returned, the original result is kept.
        val module = packageManager.runInBackground(OfflineModuleLoader(cacheKey, endpoint, packageManager, 2)) ?: return this
        return withContext(Dispatchers.IO) {
            // The module's items are converted with [cache] (items that don't convert are left
            // out) and handed to [loader] to be stored while the account is still [session]. A
            // module with no usable item keeps the original result.
            val items = (module as ModuleLoadResult).items.orEmpty()
                .mapNotNull { item -> (item as? JsonObject)?.let { cache(remoteApi.json, it) } }
            if (items.isEmpty()) return@withContext this@resolveResult
            remoteApi.ifOffline(session) { loader(items) }
            Result.success(items)
        }
    }

    suspend fun loadUnitLessons(unitId: Int?) =
        withContext(Dispatchers.IO, ProfileFetchAction(this, unitId, null, 18))

    /**
     * loadResult(unitId) as ResumableContinuation2 (its Java frame: no spilled locals, one call whose
     * Result it boxes) re-enters it. GUESS: the one one-call Result load here taking a boxed
     * argument, loadUnitLessons (the unit's study steps synced).
     */
    /** The questions of practice set [set] (loadPracticeSetBlocks; none when it gives none): QuizAnswerSubmit. */
    suspend fun loadQuestions(set: PodcastDto): List<Answer> = loadPracticeSetBlocks(set) ?: emptyList()

    @JvmName("loadResult")
    fun loadResultFromJava(unitId: Int?, continuation: kotlin.coroutines.Continuation<Any?>): Any? =
        reenterFromJava(continuation) { loadUnitLessons(unitId) }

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
        val loaded = withContext(Dispatchers.IO, StoryLoadJob(this, session, forceRefresh, null, this, session)) as Result<List<LanguageUiState>>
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
            AnswerSubmitter(unit, this, practiceSetsKey, session, forceRefresh, this, unit, session, 1)
        )
        // Post-processing runs only on a successful fetch; a failure passes through as is.
        if (fetched.isFailure) return fetched
        val practiceSets = fetched.getOrThrow()
        return Result.success(
            withContext(Dispatchers.IO, PracticeSetsLoadBlock(this, session, practiceSets, unit, null, 1))
        )
    }

    // ── Java-facing forms of suspend calls whose compiled frames are first-commit Java continuations ──
    // (same shape as loadCourseFromJava: the frame re-enters with itself; the body's result goes to
    // the frame's caller, or COROUTINE_SUSPENDED)

    @Suppress("UNCHECKED_CAST")
    private fun fromJavaFrame(continuation: kotlin.coroutines.Continuation<Any?>, body: suspend () -> Any?): Any? {
        val caller = (continuation as? kotlin.coroutines.jvm.internal.CoroutineStackFrame)?.callerFrame
            as? kotlin.coroutines.Continuation<Any?> ?: continuation
        return body.startCoroutineUninterceptedOrReturn(caller)
    }

    /** loadSection(unitId) as IndexedContinuation (its frame) calls it from Java: the Result boxed. */
    @JvmName("loadSections")
    fun loadSectionsFromJava(unitId: Int, continuation: kotlin.coroutines.Continuation<Any?>): Any? =
        fromJavaFrame(continuation) { loadSection(unitId) }

    /**
     * loadSectionOutline(sectionId, session) as ResumeContinuation (its frame) calls it from Java
     * (load(int, session)); a null session reads as the current one.
     */
    @JvmName("load")
    fun loadFromJava(sectionId: Int, session: AccountSnapshot?, continuation: kotlin.coroutines.Continuation<Any?>): Any? =
        fromJavaFrame(continuation) { loadSectionOutline(sectionId, session ?: accountSession.getAccountSession()) }

    /**
     * fetch(languageId) as ResumableLambda (its frame, which keeps an Integer) calls it from Java.
     * GUESS: the fetch is fetchEnrollment (the language [languageId] the learner is enrolled in).
     */
    @JvmName("fetch")
    fun fetchFromJava(languageId: Int?, continuation: kotlin.coroutines.Continuation<Any?>): Any? =
        fromJavaFrame(continuation) { fetchEnrollment(languageId) }

    /**
     * fetchAccount as FetchAccountContinuation (its frame) calls it from Java: the signed-in
     * account's profile (GET me/) as a Result. GUESS: the body (the frame keeps only its label and
     * result); the argument is the account to ask for, null for the current one; the error text is mine.
     */
    @JvmName("fetchAccount")
    fun fetchAccountFromJava(account: Request?, continuation: kotlin.coroutines.Continuation<Any?>): Any? =
        fromJavaFrame(continuation) {
            callApi("\u067e\u0631\u0648\u0641\u0627\u06cc\u0644 \u062f\u0631\u06cc\u0627\u0641\u062a \u0646\u0634\u062f.") {
                api.getMe(account ?: accountSession.getAccountSession())
                    .toApiException("\u067e\u0631\u0648\u0641\u0627\u06cc\u0644 \u062f\u0631\u06cc\u0627\u0641\u062a \u0646\u0634\u062f.")
            }
        }

    /**
     * syncPracticeSets(practiceSet) as SuspendState (its frame: the set, the account, an iterator
     * over its items and the current RequirementEntry) calls it from Java. GUESS: each required
     * question of the set is loaded again and its stored copy replaced (refreshItemForAccount),
     * one after the other; a failed one is skipped. Returns Unit.
     */
    @JvmName("syncPracticeSets")
    fun syncPracticeSetsFromJava(practiceSet: PracticeSet?, continuation: kotlin.coroutines.Continuation<Any?>): Any? =
        fromJavaFrame(continuation) {
            val account = accountSession.getAccountSession()
            for (entry in practiceSet?.questions.orEmpty()) {
                if (entry is RequirementEntry) refreshItemForAccount(entry.questionId, account)
            }
            Unit
        }

    /**
     * getExam(key) as TsContinuation (its frame: this repository, the key) calls it from Java: the
     * Result boxed. GUESS: an exam is a practice set (the practice screen's exam icon,
     * ic_practice_exam), its key the set's id: fetchPractice with the cache fallback on. A key
     * that is no id fails the Result.
     */
    @JvmName("getExam")
    fun getExamFromJava(key: String?, continuation: kotlin.coroutines.Continuation<Any?>): Any? =
        fromJavaFrame(continuation) {
            val id = key?.trim()?.toIntOrNull()
            if (id == null) Result.failure<PracticePayload>(IllegalArgumentException("getExam: no practice set id in \"$key\""))
            else fetchPractice(id, true)
        }
}

/*
 * Extension functions on LanguageRepository that fetch a question, podcast data and the ordered
 * blocks of a practice set. Podcast requests go through cachedRequest on the IO dispatcher.
 * Episode loading falls back to locally stored podcast entries only when the failure is a network
 * ApiException. Practice-set loading tries the whole-set payload online first. If that yields
 * nothing, it loads blocks one by one and reads the set's stored blocks at most once per call.
 */
// Podcast loading and the assembly of practice-set blocks for LanguageRepository.
suspend fun LanguageRepository.loadQuestionOrFail(unitId: Int): Result<Answer> =
    safeApiCall("سؤال بعدی دریافت نشد.") {
        network.service().getNextQuestion(unitId)
    }

suspend fun LanguageRepository.loadPodcastEpisode(episodeKey: String): Result<PodcastEpisodeDto> {
    // The prefixes keep episode, series ("podcast-series:") and page ("podcasts:") entries from
    // sharing cache keys.
    val cacheKey = "podcast:$episodeKey"
    val service = network.service()
    val result = withContext(Dispatchers.IO) {
        cachedRequest(cacheKey) { service.getPodcastEpisode(episodeKey) }
    }
    val apiError = result.exceptionOrNull() as? ApiException
    // Successes and non-network failures are returned unchanged; only network errors try the local
    // copy.
    if (apiError == null || !apiError.isNetworkError) {
        return result
    }
    // Look the episode up among the locally stored podcast entries.
    val cachedEpisodes = localStore.loadCached(null, "podcast")
    // Entries match on the content of their "episode_key" primitive, so an entry without that key
    // never matches, and a null from loadCached counts as empty.
    val stored = cachedEpisodes.orEmpty().firstOrNull {
        (it["episode_key"] as? JsonPrimitive)?.content == episodeKey
    }
    val episode = if (stored != null) {
        // A stored entry that fails to decode, or decodes to null, leaves the original network
        // failure as the result.
        runCatching {
            network.json.decodeFromJsonElement(
                nullableSerializer(PodcastEpisodeDto.serializer()),
                stored
            )
        }.getOrNull()
    } else {
        null
    }
    return if (episode != null) Result.success(episode) else result
}

suspend fun LanguageRepository.loadPodcastSeries(seriesId: String): Result<PodcastSeriesDto> {
    val cacheKey = "podcast-series:$seriesId"
    val service = network.service()
    return withContext(Dispatchers.IO) {
        cachedRequest(cacheKey) { service.getPodcastSeries(seriesId) }
    }
}

suspend fun LanguageRepository.loadPodcastEpisodes(
    seriesId: String,
    cursor: String?
): Result<PodcastEpisodesPageDto> {
    // For example, series "s1" gives "podcasts:s1:::" for the first page and "podcasts:s1:::abc"
    // for cursor "abc".
    val cacheKey = "podcasts:$seriesId:::${cursor ?: ""}"
    val service = network.service()
    val result = withContext(Dispatchers.IO) {
        cachedRequest(cacheKey) { service.getPodcastEpisodes(seriesId, cursor) }
    }
    return resolveResult(
        result,
        seriesId,
        "podcast",
        { page -> page.episodes },
        { episodes -> cachePodcastPage(episodes, cursor) }
    )
}

suspend fun LanguageRepository.loadPracticeSetBlocks(podcastDto: PodcastDto): List<PracticeBlock>? {
    val store = localStore
    val service = network.service()
    val offline = NetworkUtils.hasLimitedConnectivity(app)
    // The whole-set path needs a positive id and lessonId and a type other than "jump"; otherwise
    // only per-block loading runs.
    if (podcastDto.id > 0 && podcastDto.lessonId > 0 && podcastDto.type != "jump") {
        if (!podcastDto.isUnlocked) {
            val prerequisites = podcastDto.prerequisites
            // Locked sets need their prerequisite stages finished first.
            if (!prerequisites.completed && prerequisites.completedAt == null) {
                throw ApiException(
                    403,
                    "ابتدا مرحله\u200cهای پیش\u200cنیاز این تمرین را کامل کن."
                )
            }
        }
        if (!offline) {
            val payload = withContext(Dispatchers.IO) {
                service.getPracticeSetPayload(podcastDto)
            }
            // A null payload or null parse falls through to the per-block loop below.
            val items = if (payload == null) {
                null
            } else {
                withContext(Dispatchers.IO) {
                    service.parseBlocks(payload, podcastDto, store)
                }
            }
            if (items != null) {
                return withContext(Dispatchers.IO) {
                    buildBlocks(service, items, podcastDto)
                }
            }
        }
    }

    // Stored blocks of this set by block id, loaded on first use.
    var storedById: Map<Int, PracticeBlock>? = null
    val blocks = ArrayList<PracticeBlock>()
    // Output keeps ascending block order, with dropped blocks left out.
    for (ref in podcastDto.blocks.sortedBy { it.order }) {
        // When offline with lessonId 0 or less, the code still calls fetchQuestion.
        val result = if (offline && podcastDto.lessonId > 0) {
            withContext(Dispatchers.IO) { loadStoredBlock(service, ref) }
        } else {
            fetchQuestion(ref.blockId, podcastDto.lessonId, null, true)
        }
        val error = result.exceptionOrNull()
        // A forbidden block is skipped instead of failing the whole set.
        val block = if (error != null && isForbiddenError(error)) {
            null
        } else if (error is ApiException && error.isNetworkError && podcastDto.lessonId > 0) {
            // Stored blocks are read on the first network error and cached in storedById for later
            // blocks.
            val byId = storedById
                ?: store.read { store.blocksForSet(podcastDto.id) }
                    .orEmpty()
                    .associateBy { it.id }
                    .also { storedById = it }
            // Ref version 3 against stored version 2 gives null, so the network error is rethrown.
            val stored = byId[ref.blockId]?.takeIf { it.version == ref.version }
            if (stored != null) {
                withContext(Dispatchers.IO) { refreshBlock(service, stored, podcastDto) }
            } else {
                result.getOrThrow()
            }
        } else {
            // Any other error aborts the whole set.
            result.getOrThrow()
        }
        if (block != null) {
            blocks.add(block)
        }
    }
    return blocks
}

/** The message of a read-through fetch that fails for a reason other than the network or the server's reply. */
private const val FETCH_FAILED =
    "\u0627\u0631\u062a\u0628\u0627\u0637 \u0628\u0627 \u0633\u0631\u0648\u0631 \u0628\u0631\u0642\u0631\u0627\u0631 \u0646\u0634\u062f\u061b \u062f\u0648\u0628\u0627\u0631\u0647 \u062a\u0644\u0627\u0634 \u06a9\u0646."

/** The body of a successful response; any other response fails as toApiException does. */
private fun <T> requireApiValue(response: Response<T>?, fallback: String): T = ApiErrors.toApiException(response, fallback)

private fun <T : Any> nullableSerializer(serializer: KSerializer<T>): KSerializer<T?> = serializer.nullable

/**
 * The JSON items of an offline module ("verbs", "grammar", "expressions" ...): every page of the
 * module in [language]'s package, or in every language's package held when [language] is null,
 * as OfflineModuleLoader merges them (off the main thread).
 */
@Suppress("UNCHECKED_CAST")
private suspend fun OfflinePackageManager.loadItems(language: String?, module: String): List<JsonObject>? =
    runInBackground { OfflineModuleLoader(module, this, language).invoke() as List<JsonObject>? }

// Other names the loaders above use for the offline cache's members and the failure's flags.
private fun OfflineCacheDatabase.get(key: String): String? = readCacheEntry(key)

private fun OfflineCacheDatabase.put(key: String, payload: String, unitId: Int?) = putCacheEntry(key, payload, unitId)

private fun OfflineCacheDatabase.remove(key: String) = deleteCacheEntry(key)

private fun OfflineCacheDatabase.connectionState(): Request = getAccountSession()

private fun OfflineCacheDatabase.snapshot(): Request = getAccountSession()

private fun OfflineCacheDatabase.runtimeSessionKey(): Request = getAccountSession()

/**
 * The cache's version flow (cacheVersionFlow: a counter that moves whenever cached content or the
 * account changes), under the names the loaders watch content and grammar by.
 */
@Suppress("UNCHECKED_CAST")
private val OfflineCacheDatabase.contentSignal: CacheSignal get() = cacheVersionFlow as CacheSignal

private val OfflineCacheDatabase.grammarSignal: CacheSignal get() = contentSignal

/** Drops the cached copy of practice [practiceId] ("practice:id") while [account] is still the cache's account. */
private fun OfflineCacheDatabase.removePracticeCaches(account: Request, practiceId: Int) {
    ifOffline(account) { remove("practice:$practiceId") }
}

/** Drops the answer stored under [key] while [account] is still the cache's account. */
private fun OfflineCacheDatabase.removeAnswer(account: Request, key: String) {
    ifOffline(account) { remove(key) }
}

/** The account a keyed read is made for: [session] (the key names the entry it reads). */
private fun OfflineCacheDatabase.accountSession(session: Request, key: String): Request = session

/** The entry stored under [key], decoded, while [session] is still the cache's account; null if there is none. */
private inline fun <reified T> OfflineCacheDatabase.read(session: Request, key: String): T? =
    ifOffline(session) { get(key)?.let { payload -> json.decodeFromString(serializer<T>(), payload) } }

/** Runs [block] only while [session] is still the cache's account (runIfSessionCurrent), else null. */
@Suppress("UNCHECKED_CAST")
private fun <T> OfflineCacheDatabase.ifOffline(session: Request, block: () -> T): T? =
    runIfSessionCurrent(session, block) as T?

private val OfflineCacheDatabase.accountId: String? get() = accountOwner

private val OfflineCacheDatabase.generation: Long get() = accountEpoch

private val OfflineCacheDatabase.currentAccountId: String? get() = accountOwner

private val OfflineCacheDatabase.sessionGeneration: Long get() = accountEpoch

/** A failure that the server answered for want of an access token (HTTP 401). */
private val HttpException.tokenRequired: Boolean get() = statusCode == 401

/** The offline fallbacks are allowed for a failure on the network. */
private val HttpException.allowsFallback: Boolean get() = isNetworkError

private val HttpException.isOffline: Boolean get() = isNetworkError

// Other names the podcast and practice-set loaders use: network is the repository itself (its API
// service and the cache's JSON codec), localStore the offline packages.
private val LanguageRepository.network: LanguageRepository get() = this

private fun LanguageRepository.service(): ApiService = api

private val LanguageRepository.json: ConfiguredJsonCodec get() = remoteApi.json

private val LanguageRepository.localStore: OfflinePackageManager get() = cacheDatabase

private suspend fun OfflinePackageManager.loadCached(language: String?, module: String): List<JsonObject>? =
    loadItems(language, module)

/** A grammar lesson found in the offline module, stored under the key findGrammar reads. */
private fun OfflineCacheDatabase.saveGrammar(slug: String, grammar: GrammarRules) =
    put("grammar-v2:$slug", json.encodeToString(GrammarRules.serializer(), grammar), null)

/** Grammar lessons found in the offline module, each stored under its stable key. */
private fun OfflineCacheDatabase.saveGrammarList(entries: List<GrammarRules>) =
    entries.forEach { saveGrammar(it.stableKey, it) }

/** The account's cached enrollments ("enrollments"); empty when there are none or they don't decode. */
private fun OfflineCacheDatabase.getEnrollments(): List<EnrollmentQuery> =
    get("enrollments")?.let { payload ->
        runCatching { json.decodeFromString(ListSerializer(EnrollmentQuery.serializer()), payload) }.getOrNull()
    }.orEmpty()

/**
 * The course catalog cached under "course_catalog" (the kind-17 ResumableTask stores it there with
 * CourseCatalog's serializer); null when there is none or it doesn't decode.
 */
/** The course catalog the device holds (the practice tab's catalog slot: LoginPanel.graph). */
fun LanguageRepository.cachedCourseCatalog(): CourseCatalog? = cache.loadCourseCatalog()

@Suppress("UNCHECKED_CAST")
private fun OfflineCacheDatabase.loadCourseCatalog(): CourseCatalog? =
    get("course_catalog")?.let { payload ->
        runCatching { json.decodeFromString(CourseCatalogDtoSerializer.INSTANCE as KSerializer<CourseCatalog>, payload) }.getOrNull()
    }

/** Stores the enrollments updateLocation fetched for [account], unless the account changed meanwhile. */
private fun OfflineCacheDatabase.saveLocation(account: Request, state: List<*>) {
    val enrollments = state.filterIsInstance<LessonJoined>()
    putCacheEntryIfAccountUnchanged(account.epoch, "enrollments", json.encodeToString(ListSerializer(LessonJoined.serializer()), enrollments), null)
}

// A path practice is a unit's practice set: completed, started (an attempt open or answers given)
// and its best score as its progress records them.
private val PathPractice.isCompleted: Boolean get() = progress.completed

private val PracticeProgressDto.isStarted: Boolean get() = inProgressAttemptId != null || answeredCount > 0

private val PracticeProgressDto.score: Int? get() = bestScorePercent

/** The cached dashboard's account has access to the content: paid access or the starter trial. */
private val DashboardResponse.isActive: Boolean get() = premium

// The converters resolveResult applies to offline module items; an item that doesn't decode gives null.
private val ExpressionListSelector: (ConfiguredJsonCodec, JsonObject) -> Expression? = { json, item ->
    runCatching { json.decodeFromJsonElement(Expression.Companion.serializer(), item) as Expression? }.getOrNull()
}

private val GrammarListSelector: (ConfiguredJsonCodec, JsonObject) -> GrammarRules? = { json, item ->
    runCatching { json.decodeFromJsonElement(GrammarRules.serializer(), item) }.getOrNull()
}

/** Offline expressions, each stored under the key fetchExpressionDetail reads ("expression:stable key"). */
private fun LanguageRepository.cacheExpressions(expressions: List<Expression>) {
    for (expression in expressions) {
        remoteApi.put("expression:${expression.stableKey}", remoteApi.json.encodeToString(Expression.Companion.serializer(), expression), null)
    }
}

/** The locale of an interface language tag ("fa", "en" ...); null when the tag names no language. */
private fun localeOf(tag: String): java.util.Locale? =
    java.util.Locale.forLanguageTag(tag).takeIf { it.language.isNotEmpty() }

/** The artists stored for [query] by fetchArtists(query, level) ("music:query:artists"); null if none decode. */
private fun LanguageRepository.cachedArtists(account: Request, query: String): List<Artist>? =
    runCatching { accountStore.read<List<Artist>>(account, "music:$query:artists") }.getOrNull()

/** The offline package holding the artists of [language]: its music index. */
private fun artistSearchPath(language: String): String = ContentKeyFactory.contentKey(language)

/** The offline cache's version counter as a flow (OfflineCacheDatabase.cacheVersionFlow). */
typealias CacheSignal = kotlinx.coroutines.flow.StateFlow<Long>

/** Sends the listening progress of podcast episode [episodeKey] (POST podcast/episodes/{key}/progress/). */
private suspend fun LanguageRepository.sendPodcastProgress(episodeKey: String, request: PodcastProgressRequest) =
    api.updatePodcastEpisodeProgress(episodeKey, request).toApiException("\u067e\u06cc\u0634\u0631\u0641\u062a \u067e\u0627\u062f\u06a9\u0633\u062a \u062b\u0628\u062a \u0646\u0634\u062f.")

/** The repository's image loader lambda (ImageLoaderFactory kind 0). */
private typealias ImageLoaderSource = ImageLoaderFactory

/** The podcast series list of a language as loadPodcastSeries reads it (GET podcast/series/). */
private typealias PodcastSeriesDto = List<PodcastSeries>


/** The levels of a course (GET languages/{id}/levels/), cached under "levels:ID" (loadLevel). */
private typealias LevelDetail = List<Level>

/**
 * loadLevelPath's progression while [level]'s path was fetched for the cache's current account:
 * the fetched path itself, stored under the progression key findLevel reads first.
 */
private fun LanguageRepository.offlineProgression(path: Result<LevelProgression>, level: LevelRef, key: String): Result<LevelProgression> =
    path.onSuccess { fetched ->
        remoteApi.put(key, remoteApi.json.encodeToString(LevelProgression.Companion.serializer() as KSerializer<LevelProgression>, fetched), null)
    }

/** loadLevelPath's progression once the account changed meanwhile: the fetched path, not stored. */
private fun LanguageRepository.fetchProgression(level: LevelRef, connection: ConnectionState, path: Result<LevelProgression>, pathKey: String): LevelProgression =
    path.getOrThrow()

// The course catalog as fetchLanguages and findCycle read it: an item is active when its content is
// offered (availability other than the serializer's default "content_unavailable"; GET languages/
// lists the offered languages the same way), its kind ("language", or a school course) is what
// fetchLanguages filters on, and the language it teaches is its data; a language is told apart by its id.
private val CourseCatalogItemDto.isActive: Boolean get() = availability != "content_unavailable"

private val CourseCatalogItemDto.levelId: String? get() = kind

private val CourseCatalogItemDto.data: EnrollmentQuery? get() = language

private val EnrollmentQuery.value: Int get() = id

/**
 * The courses of the catalog the learner can pick: the languages of the items they own, can add or
 * can buy (the catalog card is enabled for exactly these, AppUiUtils).
 */
private fun CourseCatalog.selectableCycles(): List<EnrollmentQuery> =
    items.filterIsInstance<CourseCatalogItemDto>().filter { it.owned || it.canAdd || it.checkoutEnabled }.mapNotNull { it.data }

/** The practice set of a successful reply; any other reply fails as toApiException does. */
private fun <T> Response<T>.toPayload(): T = toApiException(FETCH_FAILED)

/** The server refused the practice because the whole path is completed (error code "full_path_completed"). */
private val HttpException.fullPathCompleted: Boolean get() = code == "full_path_completed"

private fun reviewBankSerializer(): KSerializer<ReviewBankResponse> = ReviewBankResponse.serializer()

/**
 * The review bank stored for [account] under [cacheKey]; for a unit with [topUpPoolFromBank], the
 * course-wide bank when no unit bank is stored (fetchPractice scopes it to the unit). Fails as
 * requireCached does when neither is stored.
 */
private fun LanguageRepository.loadCachedReviewBank(
    account: Request,
    course: CourseRef,
    unitId: Int?,
    cacheKey: String,
    topUpPoolFromBank: Boolean,
): Result<ReviewBankResponse> {
    val stored = storedCopy(account, cacheKey, reviewBankSerializer())
        ?: if (topUpPoolFromBank && unitId != null) storedCopy(account, "review-bank:${course.id}", reviewBankSerializer()) else null
    return requireCached(stored)
}

/** The course's review bank from the server (GET review/), stored under [cacheKey] unless the account changed meanwhile. */
private suspend fun LanguageRepository.fetchRemoteReviewBank(
    account: Request,
    course: CourseRef,
    unitId: Int?,
    cacheKey: String,
): ReviewBankResponse {
    val message = "\u0633\u0627\u0628\u0642\u0647\u0654 \u0645\u0631\u0648\u0631 \u062f\u0631\u06cc\u0627\u0641\u062a \u0646\u0634\u062f."
    val bank = api.getReviewBank(course.id, unitId, account).toApiException(message)
    remoteApi.putCacheEntryIfAccountUnchanged(account.epoch, cacheKey, remoteApi.json.encodeToString(reviewBankSerializer(), bank), unitId)
    return bank
}

/**
 * The review history held on the device for [course]: the items of the course-wide bank stored
 * under [bankKey], and that bank itself when no bank was obtained ([bank] null).
 */
private fun LanguageRepository.collectLocalReviewItems(
    account: Request,
    unitId: Int?,
    bank: ReviewBankResponse?,
    failure: ApiException?,
    bankKey: String,
    course: CourseRef,
): Pair<List<ReviewBankItem>, ReviewBankResponse?> {
    val stored = storedCopy(account, bankKey, reviewBankSerializer())?.takeIf { it.courseId == course.id }
    val items = stored?.let { it.missedItems + it.focusItems + it.speakingItems }.orEmpty()
    return Pair(items, if (bank == null) stored else null)
}

/** The section path is fetched when none is stored for [account] under [sectionKey]. */
private fun LanguageRepository.needsSectionDownload(account: Request, sectionKey: String): Boolean =
    remoteApi.ifOffline(account) { remoteApi.get(sectionKey) } == null

/**
 * Stores the parts of unit [contentId]'s content under the keys the loaders read ("unit:ID:detail",
 * ":lesson", ":vocabulary", ":steps", ":practice-sets:v108"), and the downloaded section path under
 * [sectionKey], unless the account changed meanwhile.
 */
private fun LanguageRepository.storeSectionContent(
    account: Request,
    sectionKey: String?,
    section: SectionDownload?,
    contentId: Int,
    unit: UnitContent,
    lesson: LessonContent,
    vocabulary: List<VocabularyItem>,
    steps: LessonSteps,
    practiceSets: List<PracticeSet>,
) {
    val json = remoteApi.json
    fun store(key: String, payload: String, unitId: Int?) =
        remoteApi.putCacheEntryIfAccountUnchanged(account.epoch, key, payload, unitId)
    if (sectionKey != null && section != null) {
        store(sectionKey, json.encodeToString(SectionDownload.Companion.serializer() as KSerializer<SectionDownload>, section), null)
    }
    store("unit:$contentId:detail", json.encodeToString(UnitContent.serializer(), unit), contentId)
    store("unit:$contentId:lesson", json.encodeToString(LessonContent.serializer(), lesson), contentId)
    store("unit:$contentId:vocabulary", json.encodeToString(ListSerializer(VocabularyItem.serializer()), vocabulary), contentId)
    store("unit:$contentId:steps", json.encodeToString(LessonSteps.serializer(), steps), contentId)
    store(
        "unit:$contentId:practice-sets:v108",
        json.encodeToString(ListSerializer(PracticeSet.Companion.serializer() as KSerializer<PracticeSet>), practiceSets),
        contentId,
    )
}

/** The converter resolveResult applies to offline verb items; an item that doesn't decode gives null. */
private val VerbListSelector: (ConfiguredJsonCodec, JsonObject) -> VerbDto? = { json, item ->
    runCatching { json.decodeFromJsonElement(VerbDto.serializer(), item) }.getOrNull()
}

/** Offline verbs, each stored under the key findVerb reads without a tense ("verb:external key:"). */
private fun OfflineCacheDatabase.saveVerbs(verbs: List<VerbDto>) {
    for (verb in verbs) {
        val key = verb.externalKey ?: continue
        put("verb:$key:", json.encodeToString(VerbDto.serializer(), verb), null)
    }
}

/** saveAnswer's call: the answer to placement attempt [attemptId]'s current item (POST placement/attempts/{attemptId}/answer/). */
private suspend fun LanguageRepository.submitAnswer(attemptId: Int, request: LevelPlanTask): PlacementAnswerResult =
    api.submitPlacementAnswer(attemptId, request).toApiException("\u067e\u0627\u0633\u062e \u062b\u0628\u062a \u0646\u0634\u062f\u061b \u062f\u0648\u0628\u0627\u0631\u0647 \u062a\u0644\u0627\u0634 \u06a9\u0646.")

/**
 * getLevel's level list: the course levels stored on the device for the cache's account (the
 * "levels:COURSE" lists loadLevel reads through), all courses together. [forceRefresh] skips them,
 * and so does an empty list: getLevel then asks the server (fetchLevel).
 */
private fun LanguageRepository.getLevels(forceRefresh: Boolean): Result<List<Level>> {
    if (forceRefresh) return requireCached(null)
    val account = remoteApi.getAccountSession()
    val levels = remoteApi.getCacheKeysWithPrefix("levels:").flatMap { key ->
        storedCopy(account, key, serializer<List<Level>>()).orEmpty()
    }
    return requireCached(levels.takeIf { it.isNotEmpty() })
}

/** Level [levelId] from the server: the level (module) its path names (GET levels/{id}/path/, LevelPathDto.module). */
private suspend fun LanguageRepository.fetchLevel(levelId: Int): Result<Level> {
    val account = remoteApi.getAccountSession()
    return safeApiCall("\u0645\u0633\u06cc\u0631 \u0627\u06cc\u0646 \u0633\u0637\u062d \u062f\u0631\u06cc\u0627\u0641\u062a \u0646\u0634\u062f.") {
        api.getLevelPath(levelId, account).toApiException("\u0645\u0633\u06cc\u0631 \u0627\u06cc\u0646 \u0633\u0637\u062d \u062f\u0631\u06cc\u0627\u0641\u062a \u0646\u0634\u062f.").module
    }
}

/** loadCourse's list parameter: the catalog's provider query (null for every provider). */
private typealias ResourceListParams = String?

/**
 * loadCourse's reply: the course catalog (CoroutineTask's getCourses(account, provider) is GET
 * school/courses/, replying CourseCatalog).
 */
private typealias CoursesPage = CourseCatalog

/**
 * loadCourse's call: the course catalog for [provider] (GET school/courses/, as CoroutineTask's
 * getCourses). The catalog call has no cached copy, so [forceRefresh] changes nothing here.
 */
private suspend fun ApiService.getCourses(provider: ResourceListParams, @Suppress("UNUSED_PARAMETER") forceRefresh: Boolean, account: Request): CoursesPage =
    getCourseCatalog(account, provider).toApiException("\u062f\u0648\u0631\u0647\u200c\u0647\u0627 \u062f\u0631\u06cc\u0627\u0641\u062a \u0646\u0634\u062f\u0646\u062f\u061b \u0627\u062a\u0635\u0627\u0644 \u0631\u0627 \u0628\u0631\u0631\u0633\u06cc \u06a9\u0646.")

/**
 * saveProgress' call: expression [key]'s progress (POST expressions/{key}/progress/). Of the three
 * keyed progress calls ApiService pairs, podcast progress is sent by sendPodcastProgress and
 * culture progress by recordStudyEnd; the expression one is this. Its body (ExpressionProgressRequest)
 * carries no field in any file, and the reply is not read.
 */
private suspend fun ApiService.saveProgress(key: String) {
    updateExpressionProgress(key, ExpressionProgressRequest()).toApiException("\u067e\u06cc\u0634\u0631\u0641\u062a \u0630\u062e\u06cc\u0631\u0647 \u0646\u0634\u062f.")
}


/** loadModuleDetails' module: one learning module (the list loadLearningModules gives). */
private typealias ModuleDetail = LearningModule

/**
 * loadModuleDetails' call: learning module [moduleId] (GET learning-modules/{moduleId}/, the
 * per-id path beside learning-modules/; guess). The levels and forceRefresh have nothing to
 * select there (as forceRefresh in getCourses); a null id fails the call.
 */
private suspend fun ApiService.getModule(
    moduleId: ResourceListParams,
    @Suppress("UNUSED_PARAMETER") levels: LevelDetail,
    @Suppress("UNUSED_PARAMETER") forceRefresh: Boolean,
    account: Request,
): ModuleDetail =
    getLearningModule(moduleId, account).toApiException("\u0645\u0627\u0698\u0648\u0644 \u062f\u0631\u06cc\u0627\u0641\u062a \u0646\u0634\u062f.")

/** restoreLanguagePath's call: POST enrollments/{courseId}/restore-path/ (guess); the enrollment it gives back. */
private suspend fun ApiService.restoreLanguagePath(account: Request, courseId: Int): Enrollment =
    restoreEnrollmentPath(courseId, account).toApiException("\u0628\u0627\u0632\u06cc\u0627\u0628\u06cc \u0645\u0633\u06cc\u0631 \u0627\u06cc\u0646 \u0632\u0628\u0627\u0646 \u0627\u0646\u062c\u0627\u0645 \u0646\u0634\u062f.")

/**
 * loadGuide's call. Its only caller (the first commit's RegisterPathCoroutine.loadGuideSection, which
 * ComposeLambda4 kind 3 launches for a server crossword) passes the game session's id, the letter
 * index and the slot key: the crossword's letter hint, POST games/sessions/{sessionId}/hint/
 * (the slot key and index go in the request, GUESS keys slot_key/index); the hint (CrosswordHintDto).
 */
private suspend fun ApiService.getGuide(sessionId: Int, index: Int, slotKey: String?): CrosswordHintDto =
    sendGameHint(sessionId, GameHintRequest(slotKey, index)).toApiException("\u0631\u0627\u0647\u0646\u0645\u0627 \u062f\u0631\u06cc\u0627\u0641\u062a \u0646\u0634\u062f.")

/**
 * recordStageCompletion's call: POST levels/{levelId}/lessons/{lessonId}/stages/{stageId}/complete/
 * with {"points": points} (path and key are guesses); the reply is handed back as JSON.
 */
private suspend fun ApiService.recordStage(lessonId: Int, levelId: String, stageId: String, points: Int): JsonObject =
    completeLessonStage(levelId, lessonId, stageId, JsonObject(mapOf("points" to JsonPrimitive(points))))
        .toApiException("\u062a\u06a9\u0645\u06cc\u0644 \u0645\u0631\u062d\u0644\u0647 \u062b\u0628\u062a \u0646\u0634\u062f.")

/** loadQuestionOrFail's call: GET units/{unitId}/next-question/ (guess); the next question. */
private suspend fun ApiService.getNextQuestion(unitId: Int): Answer =
    getUnitNextQuestion(unitId).toApiException("\u0633\u0624\u0627\u0644 \u0628\u0639\u062f\u06cc \u062f\u0631\u06cc\u0627\u0641\u062a \u0646\u0634\u062f.")

/**
 * The question types whose locally recorded items join the review bank's focus list (loadReviewBank).
 * No file names them; read (guess) as the sentence-building types, those that need a full
 * translation in QuestionInstructionValidator (FULL_TRANSLATION_TYPES); speaking prompts have
 * their own list.
 */
private object ReviewFocus {
    val exerciseTypes: Set<String> = setOf("fill_blank", "multi_blank_word_bank", "cloze_passage", "reorder_words", "sentence_building")
}

/** A level's items as loadLocalizedItems stores them, with their count. */
@kotlinx.serialization.Serializable
private data class LevelCache(val items: List<Answer>, val total: Int)

/**
 * Stores [cache] for level [levelIndex] and [query] under "level:LEVEL:items:QUERY" (key after
 * the "level:ID:path" entries beside it; guess) while [accountId] is still the cache's account.
 */
private fun OfflineCacheDatabase.putLevelCache(accountId: Request, levelIndex: Int, query: String, cache: LevelCache) {
    ifOffline(accountId) {
        put("level:$levelIndex:items:$query", json.encodeToString(LevelCache.serializer(), cache), null)
    }
}

/**
 * updateEntry's step: while [account] is still the cache's account, the JSON entry stored under
 * [entry] gets the fields of [update] (a field of both takes the update's value). An entry that
 * isn't stored is written from the update alone only when [force] is set.
 */
private suspend fun LanguageRepository.updateEntryForAccount(entry: EntryRef, update: EntryUpdate, force: Boolean, account: Request) {
    withContext(Dispatchers.IO) {
        remoteApi.ifOffline(account) {
            val stored = remoteApi.get(entry)?.let { payload ->
                runCatching { remoteApi.json.decodeFromString(JsonObject.serializer(), payload) }.getOrNull()
            }
            if (stored != null || force) {
                remoteApi.put(entry, remoteApi.json.encodeToString(JsonObject.serializer(), JsonObject(stored.orEmpty() + update)), null)
            }
        }
    }
}

/**
 * refreshItem's step: question [itemId] loaded again from the server (GET questions/{id}/), its
 * stored copy "question:ID" replaced, for [account].
 */
private suspend fun LanguageRepository.refreshItemForAccount(itemId: Int, account: Request): Result<Question> =
    withContext(Dispatchers.IO) {
        loadCached("question:$itemId", true, account) { api.getQuestion(itemId, null, account) }
    }

/** loadPodcastEpisodes' call: page [cursor] of series [seriesId]'s episodes (GET podcast/series/{seriesId}/episodes/; guess). */
private suspend fun ApiService.getPodcastEpisodes(seriesId: String, cursor: String?): Response<PodcastEpisodesPageDto> =
    getPodcastSeriesEpisodes(seriesId, cursor)

/**
 * loadPodcastEpisodes' offline step: the page's episodes go through the offline fallback of the
 * list loaders (resolveResult above: the offline "podcast" module of [endpoint] when the failure is
 * a network one or connectivity is limited; its items decoded as episodes and handed to [loader]).
 * When the fallback gives other episodes, they make the page; otherwise the page is returned as loaded.
 */
private suspend fun LanguageRepository.resolveResult(
    result: Result<PodcastEpisodesPageDto>,
    endpoint: String,
    cacheKey: String,
    episodesOf: (PodcastEpisodesPageDto) -> List<PodcastEpisodeDto>,
    loader: (List<PodcastEpisodeDto>) -> Unit,
): Result<PodcastEpisodesPageDto> {
    val episodes = result.map(episodesOf)
    val resolved = episodes.resolveResult(endpoint, cacheKey, { json, item ->
        runCatching { json.decodeFromJsonElement(PodcastEpisodeDto.serializer(), item) }.getOrNull()
    }, loader)
    return if (resolved == episodes) result else resolved.map { PodcastEpisodesPageDto(it) }
}

/**
 * Stores episodes the offline fallback gave for page [cursor] under "podcast-page:CURSOR" (key
 * after the "podcasts:" / "podcast:" keys beside it; guess). Runs under the session check of
 * resolveResult.
 */
private fun LanguageRepository.cachePodcastPage(episodes: List<PodcastEpisodeDto>, cursor: String?) {
    remoteApi.put("podcast-page:${cursor ?: ""}", remoteApi.json.encodeToString(PodcastEpisodesPageDto.serializer(), PodcastEpisodesPageDto(episodes)), null)
}

// loadPracticeSetBlocks' reading of the set (PracticeSetDto): the lesson is the set's unit, the type
// its set_type, the prerequisites its progress and the blocks its question references.
private val PodcastDto.lessonId: Int get() = unitId

private val PodcastDto.type: String get() = setType

private val PodcastDto.prerequisites: PracticeProgressDto get() = progress

@Suppress("UNCHECKED_CAST")
private val PodcastDto.blocks: List<PracticeQuestionRef> get() = questions as List<PracticeQuestionRef>

/** When the set's progress was completed: its best score, which exists once the set was finished (guess; no DTO has completed_at). */
private val PracticeProgressDto.completedAt: Int? get() = bestScorePercent

/** A question reference's place in the set and the question it names. */
private val PracticeQuestionRef.order: Int get() = position

private val PracticeQuestionRef.blockId: Int get() = questionId

/** A question reference carries no version (its serializer has none): it matches stored blocks without one. */
private val PracticeQuestionRef.version: Int? get() = null

/** An ApiException with its HTTP status first, as loadPracticeSetBlocks builds the locked-set failure. */
private fun ApiException(statusCode: Int, message: String): HttpException = HttpException(message, statusCode)

/** A failure the server answered with 403 (a block the learner may not open yet). */
private fun isForbiddenError(error: Throwable): Boolean = (error as? HttpException)?.statusCode == 403


/**
 * The whole practice set's payload: GET practice-sets/{id}/questions/ (guess), or null when the call
 * fails, so that the blocks are loaded one by one.
 */
private suspend fun ApiService.getPracticeSetPayload(set: PodcastDto): JsonObject? =
    runCatching { getPracticeSetQuestions(set.id).toApiException(FETCH_FAILED) }.getOrNull()


/**
 * The loaded blocks in the set's order (blocks the set doesn't list come last), stored under
 * "practice-set:ID:blocks" while the account is still the cache's (blocksForSet reads them back).
 */
private fun LanguageRepository.buildBlocks(
    @Suppress("UNUSED_PARAMETER") service: ApiService,
    items: List<PracticeBlock>,
    set: PodcastDto,
): List<PracticeBlock> {
    val order = set.blocks.associate { it.blockId to it.order }
    val blocks = items.sortedBy { order[it.id] ?: Int.MAX_VALUE }
    remoteApi.ifOffline(remoteApi.getAccountSession()) {
        remoteApi.put("practice-set:${set.id}:blocks", remoteApi.json.encodeToString(ListSerializer(Answer.serializer()), blocks), set.unitId)
    }
    return blocks
}

/** Offline: the stored copy of the block's question ("question:ID"). */
private fun LanguageRepository.loadStoredBlock(
    @Suppress("UNUSED_PARAMETER") service: ApiService,
    ref: PracticeQuestionRef,
): Result<PracticeBlock> =
    remoteApi.readCachedQuestion(remoteApi.getAccountSession(), "question:${ref.blockId}")

/**
 * A stored block used after a network error: it is written back as the question's stored copy
 * ("question:ID", for the set's unit) so later reads find it, and returned.
 */
private fun LanguageRepository.refreshBlock(
    @Suppress("UNUSED_PARAMETER") service: ApiService,
    stored: PracticeBlock,
    set: PodcastDto,
): PracticeBlock {
    remoteApi.ifOffline(remoteApi.getAccountSession()) {
        remoteApi.put("question:${stored.id}", remoteApi.json.encodeToString(Answer.serializer(), stored), set.unitId)
    }
    return stored
}
