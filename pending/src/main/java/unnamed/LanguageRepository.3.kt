/*
 * Fetches learning content by choosing, for each request, between the network, a keyed local cache
 * and offline packages. Placement and progress calls go through safeApiCall with a fixed error
 * message. Module and level lookups use loadCached or readCached on Dispatchers.IO with the
 * database's runtime session key. The music lookups share one pattern: with an access token an
 * offline package entry is tried first, and without one the network result is used, falling back
 * to the package only when the call fails with an HttpException flagged tokenRequired.
 */
package unnamed

import ir.cynotix.app.LanguageApp
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.builtins.ListSerializer

class LanguageRepository(
    val api: ApiService,
    val database: OfflineCacheDatabase,
    val application: LanguageApp,
    val packageManager: OfflinePackageManager,
    val mediaCache: MediaCache,
    val remoteApi: RemoteApi,
    val cachePrefixes: ConcurrentHashMap<String, ConcurrentHashMap<String, Unit>>,
    val contentStore: ContentStore,
    val syncManager: SyncManager,
) {

    /**
     * The string argument is the fixed message safeApiCall is given for this call; the body only
     * forwards the typed answer and session key to the API.
     */
    suspend fun fetchLevel(sessionKey: SessionKey, typedAnswer: String): Result<LevelPlacementResponse> =
        safeApiCall("\u0646\u062a\u06cc\u062c\u0647\u0654 \u062a\u0639\u06cc\u06cc\u0646 \u0633\u0637\u062d \u062f\u0631\u06cc\u0627\u0641\u062a \u0646\u0634\u062f.") {
            api.getLevelPlacement(typedAnswer, sessionKey)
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
            loadCached(key, forceRefresh, session) { api.getLearningModules(level) }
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

    suspend fun loadLevel(courseId: Int): Result<LevelDetail> {
        val session = database.runtimeSessionKey()
        val sql = "levels:$courseId"
        // With an access token the level comes only from readCached, with no network call. Without
        // one, loadCached may call api.getLevel, with forceRefresh fixed at false.
        if (application.hasAccessToken()) {
            return withContext(Dispatchers.IO) { readCached(sql, session) }
        }
        return withContext(Dispatchers.IO) {
            loadCached(sql, false, session) { api.getLevel(courseId) }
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
        val hasAccessToken = application.hasAccessToken()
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
        if (trackId.isBlank()) return loadLessonMusic(s)
        // Without an access token, deleteOffline is called for the same key that the later package
        // reads use.
        if (!application.hasAccessToken()) {
            packageManager.deleteOffline(ContentKeyFactory.lessonContentKey(trackId, s))
        }
        val sql = ContentKeyFactory.lessonContentKey(trackId, s)
        // The token check is read once here and reused both for preferring the package and for
        // deciding on the fallback.
        val hasAccessToken = application.hasAccessToken()
        if (hasAccessToken) {
            val offlinePackage = packageManager.syncPackage(sql)
            val str = offlinePackage?.get("lesson")
            if (str != null) {
                val lesson = runCatching {
                    database.json.decodeFromJsonElement(LessonDto.serializer(), str)
                }.getOrNull()
                if (lesson != null) return Result.success(lesson)
            }
        }
        val result = loadLessonMusic(s)
        val error = result.exceptionOrNull() as? HttpException
        // The same fallback rule as in fetchArtists, applied to the "lesson" entry.
        if (hasAccessToken || error == null || !error.tokenRequired) return result
        // The request failed with tokenRequired: fall back to the offline package
        val offlinePackage = packageManager.syncPackage(sql)
        val str = offlinePackage?.get("lesson")
        val lesson = if (str != null) {
            runCatching {
                database.json.decodeFromJsonElement(LessonDto.serializer(), str)
            }.getOrNull()
        } else {
            null
        }
        return if (lesson != null) Result.success(lesson) else result
    }

    /**
     * Follows the same flow as fetchArtists, but uses the "lessons" package entry and a list of
     * StoryItem.
     */
    suspend fun loadLessons(s: String, level: Boolean): Result<List<StoryItem>> {
        val sql = ContentKeyFactory.contentKey(s)
        val hasAccessToken = application.hasAccessToken()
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
}
