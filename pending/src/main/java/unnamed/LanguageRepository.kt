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

import ir.cynotix.app.LanguageApp
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.withContext
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.json.JsonPrimitive

class LanguageRepository(
    val api: ApiService,
    val remoteApi: OfflineCacheDatabase,
    accountSession: ImageLoaderHolder,
    val app: LanguageApp,
    val cacheDatabase: OfflinePackageManager,
) {
    val imageLoader: ImageLoaderSource = ImageLoaderFactory(app, 0)
    val contentSignal: CacheSignal = remoteApi.contentSignal
    val requestCache = ConcurrentHashMap<String, Any>()
    val grammarCache: CacheSignal = remoteApi.grammarSignal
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

    fun applyLockOverride(
        grammar: GrammarRules,
        locallyUnlocked: LinkedHashMap<String, LocalStudyStep>,
    ): GrammarRules {
        // The override applies only when a local step is stored under the same stable key and its
        // request targets this grammar's id. A step stored under the key for a different item id
        // is ignored.
        val localResult = locallyUnlocked[grammar.stableKey]
        val lockOverride = localResult?.takeIf { it.request.itemId == grammar.id }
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
            cachedRequest(connection, key) { api.musicLesson(lessonId) }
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
                        remoteApi.json.decodeFromString(LevelProgression.serializer(), payload)
                    }.getOrNull()
                }
            }
            if (cached != null) {
                return Result.success(cached)
            }
        }
        val path = safeApiCall("\u0645\u0633\u06cc\u0631 \u0627\u06cc\u0646 \u0633\u0637\u062d \u062f\u0631\u06cc\u0627\u0641\u062a \u0646\u0634\u062f.") {
            api.levelPath(level.id, connection)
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
                isOffline = true,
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
                        runCatching { json.decodeFromString(PathPractice.serializer(), payload) }.getOrNull()
                    } else {
                        null
                    }
                    // The put is skipped when the decoded copy equals the incoming practice, so an
                    // unchanged entry is not rewritten.
                    if (cached != practice) {
                        remoteApi.put(key, json.encodeToString(PathPractice.serializer(), practice), unitId)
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
            cachedRequest(connection, key, unitId) { api.unitStories(unitId) }
        }
    }

    // Falls back to the offline package when the request failed because the device is offline.
    suspend fun fetchExpressionDetail(stableKey: String): Result<Expression> {
        val key = "expression:$stableKey"
        val connection = remoteApi.connectionState()
        val result = withContext(Dispatchers.IO) {
            cachedRequest(connection, key) { api.expression(stableKey) }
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
                remoteApi.json.decodeFromJsonElement(Expression.serializer().nullable, it)
            }.getOrNull()
        }
        return if (expression != null) Result.success(expression) else result
    }

    suspend fun getUnitVocabulary(unitId: Int): Result<List<VocabularyItem>> {
        val key = "unit:$unitId:vocabulary"
        val connection = remoteApi.connectionState()
        return withContext(Dispatchers.IO) {
            cachedRequest(connection, key, unitId) { api.unitVocabulary(unitId) }
        }
    }

    suspend fun getExpressions(category: String): Result<List<Expression>> {
        val key = "expressions:$category::"
        val connection = remoteApi.connectionState()
        val result = withContext(Dispatchers.IO) {
            cachedRequest(connection, key) { api.expressions(category) }
        }
        // resolveResult receives the category, the offline section name, a converter for offline
        // items, and a callback that caches the expressions.
        return resolveResult(result, category, "expressions", Expression::fromOffline) {
            cacheExpressions(it)
        }
    }

    suspend fun getUnits(levelId: Int, connection: ConnectionState): Result<List<LevelUnit>> {
        val key = "units:$levelId"
        // The connection comes from the caller here rather than being read with connectionState.
        return withContext(Dispatchers.IO) {
            cachedRequest(connection, key) { api.units(levelId, connection) }
        }
    }
}
