/*
 * Downloads and stores offline course packages for the current session's language, driven by a
 * persisted DownloadPlan per language that holds a queue, requested keys, and downloaded,
 * unavailable, errored and processed sets. A WorkManager job calls runPendingDownloads, which
 * holds one mutex while syncPlanState loops. Each pass picks the next key, fetches it through
 * fetchPackageKeyed and fetchPackage with ETag revalidation, saves it with storePackage, runs the
 * unit hook and asset download, then moves the key out of the queue. Plan and cache edits are
 * wrapped in store.runIfSessionCurrent with the session captured at the start. Readers such as
 * offlinePackage and packageData turn missing or undecodable JSON into null.
 */
package unnamed

import android.content.SharedPreferences
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.workDataOf
import ir.cynotix.app.LanguageApp
import ir.cynotix.app.data.offline.OfflinePackageWorker
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.decodeFromJsonElement

/**
 * handleUnitPackage calls suspendRunner with the session, the unit number, the optional package id
 * and the unit's JSON content.
 */
class OfflinePackageManager(
    @JvmField val app: LanguageApp,
    val offlineApi: ResourceApi,
    @JvmField val store: OfflineCacheDatabase,
    @JvmField val assetDownloader: OfflineAssetCache,
    val suspendRunner: suspend (Request, Int, Int?, JsonObject) -> Unit,
) {
    /**
     * Held for the whole of runPendingDownloads, so only one sync loop runs at a time in this
     * instance.
     */
    val mutex = Mutex()
    /**
     * One LockEntry per session and practice content key, created on first use by getOrPut;
     * fetchPackageKeyed uses its mutex and version counter.
     */
    val keyLocks = ConcurrentHashMap<Pair<Request, String>, LockEntry>()
    /**
     * Holds one boolean per owner, keyed by session.owner; a missing entry reads as true,
     * meaning download the whole course.
     */
    @JvmField val preferences: SharedPreferences = app.getSharedPreferences(
        "offline_download_preferences",
        android.content.Context.MODE_PRIVATE
    )
    /**
     * Set to the session and language while a package is being processed, and reset to null when
     * runPendingDownloads ends.
     */
    val downloadingState = MutableStateFlow<Pair<Request, String>?>(null)
    val downloading: StateFlow<Pair<Request, String>?> = downloadingState.asStateFlow()

    /**
     * The plan is usable when it is not paused, the session has a language, and either the owner's
     * download-all flag is on or some keys were explicitly requested. For example, with the flag
     * false it is true for requested ["x"] and false for an empty requested list.
     */
    fun isAvailable(session: Request, plan: DownloadPlan): Boolean {
        if (!plan.paused) {
            val owner = session.owner
            if (owner != null && (preferences.getBoolean(owner, true) || plan.requested.isNotEmpty()))
                return true
        }
        return false
    }

    /**
     * A missing entry and malformed JSON both give null.
     */
    fun offlinePackage(packageId: String): OfflinePackage? =
        store.readCacheEntry(offlinePackageKey(packageId))?.let {
            try {
                store.json.decodeFromString<OfflinePackage>(it)
            } catch (_: Throwable) {
                null
            }
        }

    /**
     * Scans stored package keys under the language's games prefix, narrowed to one level by
     * appending "level/" when level is given. Each key is turned back into a content key and read
     * through packageData, so denial flags apply. It is kept only if ModuleLinksKt.parseLessonPage
     * accepts it, paired with its raw JSON.
     */
    fun cachedGames(language: String, level: String?): ArrayList<Pair<OfflineGame, JsonObject>> {
        val gamesPrefix = offlinePackageKey(
            ContentKeyFactory.languageBaseUrl(language) + "games/" + (if (level == null) "" else "$level/")
        )
        val games = ArrayList<Pair<OfflineGame, JsonObject>>()
        for (key in store.getCacheKeysWithPrefix(gamesPrefix)) {
            // Removing offlinePackageKey("") strips exactly the "offline-package:" prefix.
            val contentKey = key.removePrefix(offlinePackageKey(""))
            val content = packageData(contentKey)
            val game = content?.let { data ->
                ModuleLinksKt.parseLessonPage(language, contentKey, data)?.let { it to data }
            }
            if (game != null)
                games.add(game)
        }
        return games
    }

    /**
     * Checks the freshly loaded plan rather than the passed snapshot, so a key that was dropped
     * from requested and queue after a download started stops counting. The result is always false
     * unless this plan's language is the active one.
     */
    fun isUnitAvailable(session: Request, plan: DownloadPlan, unitId: String): Boolean {
        if (activePlanId() != plan.language)
            return false
        val activePlan = loadPlan(plan.language)
        return isAvailable(session, activePlan) && (unitId in activePlan.requested || unitId in activePlan.queue)
    }

    /**
     * The active plan's language is stored as a JSON string; a missing or undecodable entry gives
     * null.
     */
    fun activePlanId(): String? =
        store.readCacheEntry("offline-plan:active")?.let {
            try {
                store.json.decodeFromString<String>(it)
            } catch (_: Throwable) {
                null
            }
        }

    /**
     * A missing or corrupt entry yields an empty, unpaused plan for the language with zero
     * counters; this default is not written back until savePlan is called.
     */
    fun loadPlan(language: String): DownloadPlan = store.readCacheEntry("offline-plan:$language")?.let {
        try {
            store.json.decodeFromString<DownloadPlan>(it)
        } catch (_: Throwable) {
            null
        }
    } ?: DownloadPlan(
        language,
        null,
        null,
        false,
        emptyList<String>(),
        emptyList<String>(),
        emptySet<String>(),
        emptySet<String>(),
        emptyMap<String, List<String>>(),
        emptySet<String>(),
        0,
        0L,
        0L
    )

    fun refreshCompletedGames(plan: DownloadPlan): DownloadPlan =
        // GUESS: the first commit's recount of finished game batches is in no file; this manager's
        // own failure path saves the plan copy as it is (visited and failed already hold the key).
        plan

    /**
     * Overwrites the whole plan. Callers here reload it with loadPlan just before copying, rather
     * than saving a snapshot taken earlier.
     */
    fun savePlan(plan: DownloadPlan) {
        val key = "offline-plan:${plan.language}"
        store.putCacheEntry(key, store.json.encodeToString(plan), null)
    }

    /**
     * Null input and any decode failure both give null.
     */
    fun parseManifest(data: JsonObject?): Answer? {
        if (data == null)
            return null
        return try {
            store.json.decodeFromJsonElement<Answer>(data)
        } catch (_: Throwable) {
            null
        }
    }

    suspend fun syncPackage(packageId: String): JsonObject? = runInBackground {
        packageData(packageId)
    }

    suspend fun loadGames(language: String, level: String?): ArrayList<Pair<OfflineGame, JsonObject>> =
        runInBackground {
            cachedGames(language, level)
        }

    /**
     * Keys outside the language's practice prefix go straight to fetchPackage. Practice keys are
     * serialized per session and key. If the version rose while a caller waited, it returns the
     * package the earlier caller stored instead of fetching again. A key with no language throws
     * 404.
     */
    suspend fun fetchPackageKeyed(
        session: Request,
        contentKey: String,
    ): OfflinePackage {
        val languageKey = ContentKeyFactory.languageOf(contentKey) ?: throw HttpException2(404)
        if (!contentKey.startsWith(ContentKeyFactory.languageBaseUrl(languageKey) + "practice/"))
            return fetchPackage(session, contentKey)
        val guard = keyLocks.getOrPut(session to contentKey) { LockEntry() }
        // A changed version means another caller stored this package while we waited for the lock.
        val version = guard.version
        guard.mutex.withLock {
            if (guard.version != version) {
                store.runIfSessionCurrent(session) {
                    offlinePackage(contentKey)
                }?.let { return it }
            }
            val fetched = fetchPackage(session, contentKey)
            // Cancellation during the fetch throws here, before anything is stored or the version
            // is bumped.
            coroutineContext.ensureActive()
            store.runIfSessionCurrent(session) {
                storePackage(languageKey, contentKey, fetched)
            }
            // Bumped only after a fetch succeeded; if fetchPackage throws, the version is
            // unchanged and the next waiter fetches for itself.
            guard.version += 1L
            return fetched
        }
    }

    /**
     * Does nothing and returns true when the current session's language differs from the worker's
     * owner. Otherwise it returns syncPlanState's result: true when work ran out or was
     * rescheduled at the deadline, false when stopped by a delay, network error, rate limit or
     * server error.
     */
    suspend fun runPendingDownloads(ownerId: String): Boolean = mutex.withLock {
        val session = store.getAccountSession()
        if (session.owner != ownerId)
            return@withLock true
        try {
            syncPlanState(session)
        } finally {
            // Runs in finally, so the downloading state is cleared even after cancellation or an
            // exception.
            downloadingState.value = null
        }
    }

    /**
     * runPendingDownloads(ownerId) as the compiled form ResumableContinuation4 calls it from Java
     * under the name refreshAccess (its frame keeps a String key and the Mutex slot, as this
     * function's mutex.withLock does): true/false boxed, or COROUTINE_SUSPENDED; the result goes to
     * that continuation's caller. GUESS (join): the frame's shape matches only this function. A
     * re-entry without its ownerId fails instead of running.
     */
    @JvmName("refreshAccess")
    fun refreshAccessFromJava(ownerId: String?, continuation: kotlin.coroutines.Continuation<Any?>): Any? {
        @Suppress("UNCHECKED_CAST")
        val caller = (continuation as? kotlin.coroutines.jvm.internal.CoroutineStackFrame)?.callerFrame
            as? kotlin.coroutines.Continuation<Any?> ?: continuation
        val body: suspend () -> Any? = {
            if (ownerId == null) throw IllegalStateException("refreshAccess re-entered without its ownerId")
            runPendingDownloads(ownerId)
        }
        return body.startCoroutineUninterceptedOrReturn(caller)
    }

    /**
     * fetchPackageKeyed(session, contentKey) as the compiled form SearchContinuation calls it from
     * Java under the name search (its frame keeps the session, two strings, the LockEntry, its
     * Mutex and the version read before locking: this function's locals), continuation second:
     * the package, or COROUTINE_SUSPENDED; the result goes to that continuation's caller. A
     * re-entry without its session and key fails instead of running.
     */
    @JvmName("search")
    fun searchFromJava(session: Request?, continuation: kotlin.coroutines.Continuation<Any?>, contentKey: String?): Any? {
        @Suppress("UNCHECKED_CAST")
        val caller = (continuation as? kotlin.coroutines.jvm.internal.CoroutineStackFrame)?.callerFrame
            as? kotlin.coroutines.Continuation<Any?> ?: continuation
        val body: suspend () -> Any? = {
            if (session == null || contentKey == null) throw IllegalStateException("search re-entered without its session and key")
            fetchPackageKeyed(session, contentKey)
        }
        return body.startCoroutineUninterceptedOrReturn(caller)
    }

    /**
     * Each pass reloads the active plan, rebuilds its queue, and ends with true once the plan is
     * unusable or has nothing pending.
     */
    suspend fun syncPlanState(session: Request): Boolean {
        // A single run downloads for at most six minutes.
        val deadline = System.currentTimeMillis() + 360_000L
        while (true) {
            // When the time budget is spent, the worker is replaced with one delayed by the plan's
            // startedAt, so the remaining keys continue in a later run.
            if (System.currentTimeMillis() >= deadline) {
                store.runIfSessionCurrent(session) {
                    activePlanId()?.let { enqueueWorker(session, loadPlan(it), ExistingWorkPolicy.REPLACE) }
                }
                return true
            }
            coroutineContext.ensureActive()
            // withQueue's result is not saved here. While the language root is still queued, the
            // plan stays as is. After the root is downloaded and leaves the queue, the queue is
            // rebuilt from the stored root manifest on every pass.
            val plan = store.runIfSessionCurrent(session) {
                activePlanId()?.let { withQueue(loadPlan(it)) }
                    ?.takeIf { isAvailable(session, it) && hasPendingWork(it) }
            } ?: return true
            val language = plan.language
            // A startedAt in the future is a rate-limit back-off that is still running, so this
            // run stops without fetching.
            if (plan.retryAt > System.currentTimeMillis())
                return false
            val owner = session.owner
            val downloadAll = owner != null && preferences.getBoolean(owner, true)
            var next: String?
            if (!downloadAll) {
                next = plan.requested.firstOrNull()
            } else {
                // The root manifest goes first whenever it heads the queued course keys, which are
                // keys outside units/ and practice/. Otherwise requested keys come first, then
                // course keys. For example, queue [root, units/1] picks root; requested [units/3]
                // with queue [games, units/1] picks units/3. Unrequested unit and practice keys
                // are never chosen here.
                val root = ContentKeyFactory.languageBaseUrl(language)
                next = root
                val courseKeys = (plan.queue as List<String>).filter {
                    !it.startsWith(root + "units/") && !it.startsWith(root + "practice/")
                }
                if (courseKeys.firstOrNull() != next)
                    next = null
                if (next == null)
                    next = plan.requested.firstOrNull() ?: courseKeys.firstOrNull()
            }
            // Nothing eligible is left, so the run ends as finished.
            val nextKey = next ?: return true
            downloadingState.value = session to language
            val failure = try {
                val pkg = fetchPackageKeyed(session, nextKey)
                // The package is stored only if the key is still wanted by the active plan;
                // otherwise it is discarded and the plan is left alone.
                val wanted = store.runIfSessionCurrent(session) {
                    isUnitAvailable(session, plan, nextKey).also {
                        if (it)
                            storePackage(language, nextKey, pkg)
                    }
                }
                if (wanted) {
                    handleUnitPackage(session, plan, nextKey, pkg.content)
                    // Checked again because the unit hook may suspend for a while and the plan may
                    // have changed meanwhile; assets are fetched only for a key that is still
                    // wanted.
                    if (store.runIfSessionCurrent(session) { isUnitAvailable(session, plan, nextKey) }) {
                        assetDownloader.downloadAll(session, pkg.content)
                    }
                    // Reloads the plan so edits made during the download are kept, then moves the
                    // key from requested and queue into downloaded, records its follow-up keys (a
                    // page's next page; none for a last page), so it is no longer a key to fetch,
                    // and queues what the stored root manifest still leads to.
                    store.runIfSessionCurrent(session) {
                        val current = loadPlan(language)
                        val next = ModuleLinksKt.extractLessonUrls(language, nextKey, pkg.content) as List<String>? ?: emptyList()
                        savePlan(
                            withQueue(current.copy(
                                requested = current.requested - nextKey,
                                queue = current.queue - nextKey,
                                downloaded = current.downloaded + nextKey,
                                errors = current.errors + (nextKey to next),
                            ))
                        )
                    }
                }
                null
            } catch (e: HttpException2) {
                e
            } catch (e: IOException) {
                return false
            }
            if (failure != null) {
                // On a rate limit, the plan's startedAt takes the server's retry time and the
                // worker is replaced with one delayed until then. For example, Retry-After 120
                // means about two minutes.
                if (failure.code == 429) {
                    store.runIfSessionCurrent(session) {
                        val current = loadPlan(language).copy(retryAt = failure.retryAt)
                        savePlan(current)
                        enqueueWorker(session, current, ExistingWorkPolicy.REPLACE)
                    }
                    return false
                }
                // Server errors stop the run but keep the key queued, so it is tried again later.
                if (failure.code >= 500)
                    return false
                // Any other HTTP code, such as the 404 and 422 raised in this class, marks the key
                // unavailable so it is not retried, and the loop moves on.
                store.runIfSessionCurrent(session) {
                    val current = loadPlan(language)
                    savePlan(
                        current.copy(
                            requested = current.requested - nextKey,
                            queue = current.queue - nextKey,
                            unavailable = current.unavailable + nextKey,
                        )
                    )
                }
            }
        }
    }

    /**
     * Acts only on keys under the language's units/ prefix. The unit number is the first path
     * segment after it, so "…units/12/x" gives 12, and the package id is the content's integer
     * "id" if present. A non-numeric segment, or a key that is no longer wanted, returns without
     * calling the runner.
     */
    suspend fun handleUnitPackage(
        session: Request,
        plan: DownloadPlan,
        contentKey: String,
        content: JsonObject,
    ) {
        val unitsPrefix = ContentKeyFactory.languageBaseUrl(plan.language) + "units/"
        if (!contentKey.startsWith(unitsPrefix))
            return
        val unit = store.runIfSessionCurrent(session) {
            if (isUnitAvailable(session, plan, contentKey))
                contentKey.removePrefix(unitsPrefix).substringBefore('/').toIntOrNull()
                    ?.let { UnitPackageRef(it, content["id"].jsonIntOrNull()) }
            else
                null
        } ?: return
        // Called outside the session check, with the unit parsed above.
        suspendRunner(session, unit.unitNumber, unit.packageId, content)
        store.runIfSessionCurrent(session) {
            val current = loadPlan(plan.language)
            // Recorded only after the runner returns normally; if the runner throws, the unit is
            // not marked processed.
            savePlan(current.copy(processedUnits = current.processedUnits + contentKey))
        }
    }

    /**
     * Removes the key from requested and queue only; downloaded entries and the stored package
     * stay untouched. Keys whose language does not match its own prefix are ignored.
     */
    fun deleteOffline(packageId: String) {
        val language = ContentKeyFactory.languageOf(packageId) ?: return
        if (ContentKeyFactory.languageOf(ContentKeyFactory.languageBaseUrl(language)) != language)
            return
        notifyOffline({ plan ->
            plan.copy(requested = plan.requested - packageId, queue = plan.queue - packageId)
        }, language)
    }

    /**
     * Applies the caller's edit to the latest plan, saves it, and enqueues the worker with KEEP,
     * so an existing unfinished job of the same unique name is left in place. Nothing happens when
     * the session has no language.
     */
    fun notifyOffline(
        update: (DownloadPlan) -> DownloadPlan,
        language: String,
    ) {
        if (ContentKeyFactory.languageOf(ContentKeyFactory.languageBaseUrl(language)) != language)
            return
        val session = store.getAccountSession()
        if (session.owner == null)
            return
        store.runIfSessionCurrent(session) {
            val updated = update(loadPlan(language))
            savePlan(updated)
            enqueueWorker(session, updated, ExistingWorkPolicy.KEEP)
        }
    }

    /**
     * Builds the queue from the stored root manifest only when the root key is no longer queued
     * and its package is stored. distinct() keeps each key once.
     */
    fun withQueue(plan: DownloadPlan): DownloadPlan {
        val root = ContentKeyFactory.languageBaseUrl(plan.language)
        if (root !in plan.queue) {
            val content = offlinePackage(root)?.content
            if (content != null)
                return plan.copy(queue = orderedQueue(plan, content).distinct())
        }
        return plan
    }

    /**
     * Returns null when the key has no language or the session has none, and when a denial flag
     * decoding to true exists for the whole language or for this key. For example,
     * "offline-denied:" plus the language prefix set to true hides every package of that language.
     * Flag values that do not decode as a boolean count as not denied.
     */
    fun packageData(contentKey: String): JsonObject? {
        val language = ContentKeyFactory.languageOf(contentKey)
        if (language == null || store.getAccountSession().owner == null)
            return null
        val languageDenied = store.readCacheEntry("offline-denied:" + ContentKeyFactory.languageBaseUrl(language))?.let {
            try {
                store.json.decodeFromString<Boolean>(it)
            } catch (_: Throwable) {
                null
            }
        }
        if (languageDenied == true)
            return null
        val packageDenied = store.readCacheEntry("offline-denied:$contentKey")?.let {
            try {
                store.json.decodeFromString<Boolean>(it)
            } catch (_: Throwable) {
                null
            }
        }
        if (packageDenied == true)
            return null
        return offlinePackage(contentKey)?.content
    }

    /**
     * Rejects content that fails ModuleLinksKt.extractLessonUrls with 422, before anything is
     * written.
     */
    fun storePackage(
        language: String,
        contentKey: String,
        data: OfflinePackage,
    ) {
        val content = data.content
        if (ModuleLinksKt.extractLessonUrls(language, contentKey, content) == null)
            throw HttpException2(422)
        val languageKey = ContentKeyFactory.languageBaseUrl(language)
        val gamesRevision = content["games_revision"].jsonStringOrNull()
        if (gamesRevision != null && !gamesRevision.isBlank()) {
            val revisionKey = "offline-games-revision:$language"
            val storedRevision = store.readCacheEntry(revisionKey)?.let {
                try {
                    store.json.decodeFromString<String>(it)
                } catch (_: Throwable) {
                    null
                }
            }
            // A new games revision invalidates every cached game of the language.
            if (storedRevision != null && storedRevision != gamesRevision) {
                // The stored games are deleted and their keys removed from downloaded, unavailable
                // and errors, so the plan no longer records them as done or failed.
                val gamesPrefix = offlinePackageKey(languageKey + "games/")
                val removed = store.getCacheKeysWithPrefix(gamesPrefix).map { it.removePrefix(offlinePackageKey("")) }
                store.deleteCacheEntriesWithPrefix(gamesPrefix)
                val plan = loadPlan(language)
                savePlan(
                    plan.copy(
                        downloaded = plan.downloaded - removed.toSet(),
                        unavailable = plan.unavailable - removed.toSet(),
                        errors = plan.errors - removed.toSet(),
                    )
                )
            }
            // The first revision seen is stored without invalidating anything; only a later,
            // different revision clears games.
            store.putCacheEntry(revisionKey, store.json.encodeToString(gamesRevision), null)
        }
        store.putCacheEntry(offlinePackageKey(contentKey), store.json.encodeToString(data), null)
        // A successful store clears any denial flag for this key.
        store.deleteCacheEntry("offline-denied:$contentKey")
        // Maps each practice set's integer id to the content key of a package that contains it;
        // elements without an integer id are skipped.
        for (element in content["practice_sets"].jsonArrayOrEmpty()) {
            val practiceId = element.jsonObjectOrNull()?.get("id").jsonIntOrNull() ?: continue
            val indexKey = "offline-practice-index:$practiceId"
            val indexed = store.readCacheEntry(indexKey)?.let {
                try {
                    store.json.decodeFromString<String>(it)
                } catch (_: Throwable) {
                    null
                }
            }
            // Keep an existing index entry unless this is the practice set's own package.
            if (contentKey != ContentKeyFactory.practiceKey(practiceId, language) && indexed != null &&
                store.getCacheUpdatedAt(offlinePackageKey(indexed)) != null
            )
                continue
            // Written when this is the set's own package, when no entry exists, or when the
            // indexed package is no longer stored.
            store.putCacheEntry(indexKey, store.json.encodeToString(contentKey), null)
        }
    }

    /**
     * Runs the blocking cache reads on the IO dispatcher.
     */
    suspend fun <T> runInBackground(block: () -> T): T = withContext(Dispatchers.IO) {
        block()
    }

    /**
     * Does nothing when the session has no language. The job needs a connected network and is
     * delayed until the plan's startedAt. For example, startedAt 30 seconds ahead gives a 30000 ms
     * delay, and a past startedAt gives 0. The unique work name means at most one such job exists,
     * and policy decides whether a new request replaces it.
     */
    fun enqueueWorker(
        session: Request,
        plan: DownloadPlan,
        policy: ExistingWorkPolicy,
    ) {
        val ownerId = session.owner ?: return
        val inputData = workDataOf(EXTRA_OWNER_ID to ownerId)
        val constraints = Constraints.Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED)
            .build()
        val delayMillis = (plan.retryAt - System.currentTimeMillis()).coerceAtLeast(0L)
        val work = OneTimeWorkRequestBuilder<OfflinePackageWorker>()
            .setInputData(inputData)
            .setConstraints(constraints)
            .setInitialDelay(delayMillis, TimeUnit.MILLISECONDS)
            .build()
        WorkManager.getInstance(app)
            .enqueueUniqueWork(WORK_NAME, policy, work)
    }

    /**
     * Sends the cached ETag so the server can answer 304. The request path is the content key
     * without the "/api/v1/" prefix.
     */
    suspend fun fetchPackage(
        session: Request,
        contentKey: String,
    ): OfflinePackage {
        val languageKey = ContentKeyFactory.languageOf(contentKey) ?: throw HttpException2(404)
        val cached = store.runIfSessionCurrent(session) {
            offlinePackage(contentKey)
        }
        var packageResponse = offlineApi.fetchWithEtag(
            contentKey.removePrefix(API_PREFIX),
            cached?.etag,
            session,
        )
        // A 304 with no cached copy cannot be served, so the request is repeated without an ETag.
        if (packageResponse.code() == 304) {
            if (cached != null)
                return cached
            packageResponse = offlineApi.fetchWithEtag(
                contentKey.removePrefix(API_PREFIX),
                null,
                session,
            )
        }
        val info = packageResponse.raw()
        val headers = info.headers
        if (!info.isSuccessful) {
            // The error body is closed because only the status and headers are used.
            packageResponse.errorBody()?.close()
            val code = info.code
            // Retry-After is either a delay in seconds (at most one day) or an HTTP date.
            val retryAfter = headers.get("Retry-After")
            // Examples: "120" gives now plus 120000 ms. "90000" is out of range, and when it is
            // also not a date the result is now plus 60000 ms. A past date gives now, and a
            // missing header gives now plus 60000 ms.
            var retryAt = System.currentTimeMillis()
            val seconds = retryAfter?.trim()?.toLongOrNull()
            if (seconds != null && seconds in 0L..86_400L) {
                retryAt += seconds * 1000L
            } else {
                val date = retryAfter?.let {
                    runCatching {
                        SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss zzz", Locale.US).parse(it)?.time
                    }.getOrNull()
                }
                if (date != null) {
                    if (date >= retryAt)
                        retryAt = date
                } else {
                    retryAt += 60_000L
                }
            }
            // Thrown for every unsuccessful status; syncPlanState uses the retry time only for
            // 429.
            throw HttpException2(retryAt, code)
        }
        val body = packageResponse.body() ?: error("Offline response is empty")
        // The body must declare schema "1" and the same language as the key; otherwise 422, which
        // syncPlanState turns into unavailable.
        if (body["schema"].jsonStringOrNull() != "1" || body["language"].jsonStringOrNull() != languageKey) {
            throw HttpException2(422)
        }
        // The response ETag is kept with the body for the next conditional request.
        return OfflinePackage(body, headers.get("ETag"))
    }

    /*
     * OfflineRegionTask's names. The task speaks of the offline course of a language as a
     * "pack": its id is the plan's language, the pack is the language's DownloadPlan seen with its
     * stored packages (OfflinePack), and its directory is the language's root content key. GUESS
     * as a whole: the first commit's pack model is in no file; this is the reading that the
     * task's calls share with this manager (the owner's auto-download preference, the downloading
     * pair of session and language, the APPEND_OR_REPLACE worker).
     */

    /** The cache under the names the task uses (runExclusive = runIfSessionCurrent, listPaths = stored package keys). */
    @JvmField val storage: PackStorage = PackStorage(this)

    /** The session and language being downloaded now (downloading). */
    @JvmField val activeDownload: StateFlow<Pair<Request, String>?> = downloading

    /** The current pack's id: the active plan's language. */
    fun currentPackId(): String? = activePlanId()

    /** The language's plan as a pack, with the checksums (ETags) of the packages it has stored. */
    fun loadPack(packId: String): OfflinePack {
        val plan = loadPlan(packId)
        val checksums = LinkedHashMap<String, String>()
        for (key in plan.downloaded) {
            offlinePackage(key)?.let { checksums[key] = it.etag ?: "" }
        }
        return OfflinePack(plan, checksums)
    }

    fun savePack(pack: OfflinePack) = savePlan(pack.plan)

    fun isActiveFor(session: Request, pack: OfflinePack): Boolean = isAvailable(session, pack.plan)

    fun scheduleDownload(session: Request, pack: OfflinePack, policy: ExistingWorkPolicy) = enqueueWorker(session, pack.plan, policy)

    /** The pack directory's index: the stored root manifest of the language, if any. */
    fun findIndex(directory: String): PackIndex? = offlinePackage(directory)?.content?.let { PackIndex(directory, it) }

    /** The stored package keys below prefix (PackStorage.listPaths). */
    fun storedKeys(prefix: String): List<String> =
        store.getCacheKeysWithPrefix(offlinePackageKey(prefix)).map { it.removePrefix(offlinePackageKey("")) }

    companion object {
        private const val API_PREFIX = "/api/v1/"
        private const val WORK_NAME = "offline-course-packages"
        private const val EXTRA_OWNER_ID = "owner"

        /** A pack has an update when its plan still has queued or requested content (hasPendingWork). */
        @JvmStatic
        fun hasUpdate(pack: OfflinePack): Boolean = hasPendingWork(pack.plan)

        /**
         * The pack as checked at [now]: with [checked], a retry back-off that has run out is cleared,
         * so the queued content is fetched again; otherwise (or with no back-off due) the same pack.
         */
        @JvmStatic
        fun withCheckTime(pack: OfflinePack, now: Long, checked: Boolean): OfflinePack =
            if (checked && pack.plan.retryAt in 1..now) pack.copy(plan = pack.plan.copy(retryAt = 0L)) else pack

        /** A directory key always ends with "/". */
        @JvmStatic
        fun directoryPath(path: String): String = if (path.endsWith("/")) path else "$path/"

        /** The package keys the index (root manifest) names for the pack's plan. */
        @JvmStatic
        fun listIndexedFiles(pack: OfflinePack, index: PackIndex): ArrayList<String> =
            ArrayList(collectPackageKeys(pack.plan, index.manifest))

        /** The indexed package keys the pack has not downloaded yet. */
        @JvmStatic
        fun listMissingFiles(pack: OfflinePack, index: PackIndex): ArrayList<String> =
            ArrayList(listIndexedFiles(pack, index).filter { it !in pack.plan.downloaded })

        /**
         * Pending means anything queued or requested.
         */
        @JvmStatic
        fun hasPendingWork(plan: DownloadPlan): Boolean =
            plan.queue.isNotEmpty() || plan.requested.isNotEmpty()

        /**
         * Collects module, level-games and music keys from the root manifest. Each entry is
         * accepted only when it equals the key ContentKeyFactory or ModuleLinksKt builds for this
         * language, so entries pointing anywhere else are ignored.
         */
        fun collectPackageKeys(plan: DownloadPlan, root: JsonObject): List<String> {
            val language = plan.language
            val modules = ArrayList<String>()
            for (name in ModuleLinksKt.sectionNames) {
                val key = root["modules"].jsonObjectOrNull()?.get(name).jsonStringOrNull()
                if (key != null && key == ModuleLinksKt.moduleStartUrl(language, name))
                    modules.add(key)
            }
            val levels = ArrayList<String>()
            for (element in root["levels"].jsonArrayOrEmpty()) {
                val level = element.jsonObjectOrNull() ?: continue
                val code = level["code"].jsonStringOrNull() ?: continue
                val gamesUrl = level["games_url"].jsonStringOrNull() ?: continue
                if (gamesUrl == ContentKeyFactory.gameBatchUrl(1, language, code))
                    levels.add(gamesUrl)
            }
            // The plan's own priority level overrides the manifest's priority_level.
            val priorityLevel = plan.priorityLevel ?: root["priority_level"].jsonStringOrNull()
            val priorityKey = if (priorityLevel != null) ContentKeyFactory.gameBatchUrl(1, language, priorityLevel) else null
            // The sort is stable, so the priority level moves to the front and the other levels
            // keep manifest order.
            val sortedLevels = levels.sortedWith(compareByDescending { it == priorityKey })
            // Levels and modules alternate so both kinds of content arrive early.
            val merged = buildList {
                // For example, levels [L1, L2, L3] and modules [M1] merge to L1, M1, L2, L3, and
                // music is appended last.
                for (index in 0 until maxOf(modules.size, sortedLevels.size)) {
                    sortedLevels.getOrNull(index)?.let { add(it) }
                    modules.getOrNull(index)?.let { add(it) }
                }
            }
            val musicUrl = root["music_url"].jsonStringOrNull()
                ?.takeIf { it == ContentKeyFactory.contentKey(language) }
            return merged + listOfNotNull(musicUrl)
        }

        fun orderedQueue(plan: DownloadPlan, root: JsonObject): List<String> {
            // Keys that still survive the filter keep their existing queue order, and new keys are
            // appended. A stable sort then brings requested keys to the front. For example, queue
            // [B, A], keys [A, B, C] and requested [C] give C, B, A.
            val keys = ModuleLinksKt.collectReachableNodes(ArrayList(collectPackageKeys(plan, root)), plan.errors, plan.unavailable) as Set<String>
            val queue = plan.queue as List<String>
            val kept = queue.filter { it in keys }
            val added = keys.filter { it !in queue }
            return (kept + added).sortedWith(compareByDescending { it in plan.requested })
        }

        @JvmStatic
        fun offlinePackageKey(packageId: String): String = "offline-package:$packageId"

        /**
         * Starts over with only the language root queued, so the manifest is fetched first.
         * Clearing startedAt also drops any rate-limit back-off.
         */
        @JvmStatic
        fun resetPlan(plan: DownloadPlan, createdAt: Long, keepRequested: Boolean): DownloadPlan {
            val requested = if (keepRequested) plan.requested else emptyList()
            return plan.copy(
                requested = requested,
                queue = listOf(ContentKeyFactory.languageBaseUrl(plan.language)),
                downloaded = emptySet(),
                unavailable = emptySet(),
                errors = emptyMap(),
                processedUnits = emptySet(),
                startedAt = createdAt,
                retryAt = 0L,
                // The current plan layout; DispatchedAction and OfflineCourseUpdater reset plans of
                // any other layout.
                layoutVersion = 4,
            )
        }
    }
}

/** A cached game page as ModuleLinksKt.parseLessonPage reads it. */
private typealias OfflineGame = OfflineGamePage

/*
 * The plan's fields under the names this file reads them by: the Java DownloadPlan keeps requested
 * keys in priority, downloaded ones in visited, unavailable ones in failed, each package key's
 * follow-up keys in libraryChildren, the units handed to the runner in hydratedUnitIds and the
 * preferred level in level; its startedAt is when the plan was (re)started and retryAt the end of a
 * rate-limit back-off.
 */
@Suppress("UNCHECKED_CAST")
private val DownloadPlan.requested: List<String> get() = priority as List<String>

@Suppress("UNCHECKED_CAST")
private val DownloadPlan.downloaded: Set<String> get() = visited as Set<String>

@Suppress("UNCHECKED_CAST")
private val DownloadPlan.unavailable: Set<String> get() = failed as Set<String>

@Suppress("UNCHECKED_CAST")
private val DownloadPlan.errors: Map<String, List<String>> get() = libraryChildren as Map<String, List<String>>

@Suppress("UNCHECKED_CAST")
private val DownloadPlan.processedUnits: Set<String> get() = hydratedUnitIds as Set<String>

private val DownloadPlan.priorityLevel: String? get() = level

/** A changed plan; every field not named keeps the plan's value (as DownloadPlan.copy with its mask). */
private fun DownloadPlan.copy(
    requested: List<String> = this.requested,
    queue: List<*> = this.queue,
    downloaded: Set<String> = this.downloaded,
    unavailable: Set<String> = this.unavailable,
    errors: Map<String, List<String>> = this.errors,
    processedUnits: Set<String> = this.processedUnits,
    layoutVersion: Int = this.layoutVersion,
    startedAt: Long = this.startedAt,
    retryAt: Long = this.retryAt,
): DownloadPlan = DownloadPlan(
    language, level, unitId, paused, requested, queue, downloaded, unavailable, errors, processedUnits,
    layoutVersion, startedAt, retryAt
)

/*
 * The offline cache's Json (x32) holds the real kotlinx Json; these hand the reified calls on to it.
 */
private inline fun <reified T> x32.decodeFromString(string: String): T = json.decodeFromString(serializerOf<T>(), string)

private inline fun <reified T> x32.encodeToString(value: T): String = json.encodeToString(serializerOf<T>(), value)

/**
 * T's serializer. The plan's is its Java companion's (DownloadPlanSerializer), which kotlinx's
 * lookup by type doesn't find: without it no plan could be saved or read back.
 */
@Suppress("UNCHECKED_CAST")
private inline fun <reified T> serializerOf(): kotlinx.serialization.KSerializer<T> =
    if (T::class == DownloadPlan::class) DownloadPlan.Companion.serializer() as kotlinx.serialization.KSerializer<T>
    else kotlinx.serialization.serializer<T>()

private inline fun <reified T> x32.decodeFromJsonElement(element: JsonElement): T = json.decodeFromJsonElement(element)

/* The JSON reads of the package bodies, handed on to ComposeHelpersKt. */
private fun JsonElement?.jsonStringOrNull(): String? = ComposeHelpersKt.contentOrNull(this)

private fun JsonElement?.jsonIntOrNull(): Int? = ComposeHelpersKt.intOrNull(this)

private fun JsonElement?.jsonObjectOrNull(): JsonObject? = ComposeHelpersKt.jsonObjectOrNull(this)

private fun JsonElement?.jsonArrayOrEmpty(): List<JsonElement> = ComposeHelpersKt.asArrayOrEmpty(this)

/* OfflinePack's views of the plan, over this file's private plan names. */
internal fun DownloadPlan.packFiles(): List<String> = downloaded.toList()

internal fun DownloadPlan.packPendingFiles(): List<String> = (queue as List<String>) + requested

internal fun DownloadPlan.packExcludedKeys(): Set<String> = unavailable
