/*
 * The steps of StoryLoadJob's loads: the enrollments fetch of loadCourse with the block that hands its
 * result back under the account check, and the filter and decoder loadStoryList's offline fallback
 * runs over the stories saved on the device.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * GET enrollments/ for the account [session], read through the cache under "enrollments" (stored as
 * a List<Enrollment>, as EnrollmentsAction writes it): with limited connectivity and no [refresh]
 * the stored copy, otherwise the server's list, stored while the account is unchanged; a network
 * failure falls back to the stored copy. The failure is thrown for callApi to report.
 */
class EnrollmentsFetch(
    private val repository: LanguageRepository,
    private val session: Request,
    private val refresh: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val service: LanguageRepository,
    private val account: Request,
) : suspend () -> List<Enrollment> {
    override suspend fun invoke(): List<Enrollment> =
        repository.loadCached<List<Enrollment>>("enrollments", refresh, session) { service.api.getEnrollments(account) }
            .getOrThrow()
}

/**
 * Runs under runIfSessionCurrent after the enrollments fetch (kind 0): the fetch's result, success or
 * failure, goes back to loadCourse only while its account is still the cache's (the list itself was
 * stored by the fetch's read-through).
 */
class EnrollmentsApply(
    private val result: Result<Any?>,
    private val repository: LanguageRepository,
    private val kind: Int,
) : () -> Any? {
    override fun invoke(): Any? = result
}

/**
 * loadStoryList's filter over the stories module's items (kind 26): the item of story [storyId],
 * matched on its "story_key" (the key StoryV1DetailDto is read under).
 */
class StoryIdFilter(
    private val kind: Int,
    private val storyId: String,
) : (Any?) -> Boolean {
    override fun invoke(item: Any?): Boolean =
        ((item as? JsonObject)?.get("story_key") as? JsonPrimitive)?.content == storyId
}

/**
 * loadStoryList's decoder (kind 3): a stories module item as the story's detail, with the story
 * database's Json; an item that doesn't decode gives null and is dropped.
 */
class StoryEntryMapper(
    private val repository: StoryRepository,
    private val kind: Int,
) : (Any?) -> StoryV1DetailDto? {
    override fun invoke(item: Any?): StoryV1DetailDto? {
        val element = item as? JsonObject ?: return null
        return try {
            repository.storyDatabase.json.decodeFromJsonElement(StoryV1DetailDto.Companion.serializer(), element) as StoryV1DetailDto?
        } catch (e: IllegalArgumentException) {
            null
        }
    }
}

/**
 * refreshStore's first step (the storage settings' auto-download toggle, kind 0): the account's
 * "download the whole course" choice is stored as [enabled] (the preference OfflinePackageManager
 * reads per owner); turned on, the active plan's download worker is started unless one is already
 * waiting. Turned off, the running worker stops at its next pass (the plan is no longer available).
 */
class StoreSyncTask(
    private val store: OfflinePackageManager,
    private val enabled: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        val session = store.store.getAccountSession()
        val owner = session.owner ?: return
        store.preferences.edit().putBoolean(owner, enabled).apply()
        if (enabled) {
            val language = store.activePlanId() ?: return
            store.enqueueWorker(session, store.loadPlan(language), androidx.work.ExistingWorkPolicy.KEEP)
        }
    }
}

/**
 * refreshStore's second step (kind 1): the offline download status of the active plan, as the
 * storage settings show it. Availability: nothing saved and nothing to do is UNAVAILABLE, nothing
 * left to do is COMPLETE, nothing saved yet is PENDING, some saved with more to come is PARTIAL.
 */
class StoreSnapshotTask(
    private val store: OfflinePackageManager,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (kotlinx.coroutines.CoroutineScope) -> StoreSnapshot {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): StoreSnapshot {
        val owner = store.store.getAccountSession().owner
        val autoDownload = owner != null && store.preferences.getBoolean(owner, true)
        val downloading = store.downloading.value != null
        val language = store.activePlanId()
            ?: return StoreSnapshot(null, autoDownload, false, 0, 0, downloading, AvailabilityState.UNAVAILABLE)
        val plan = store.withQueue(store.loadPlan(language))
        val saved = store.store.getCacheKeysWithPrefix(
            OfflinePackageManager.offlinePackageKey(ContentKeyFactory.languageBaseUrl(language))
        ).size
        val pending = OfflinePackageManager.hasPendingWork(plan)
        val availability = when {
            saved == 0 && !pending -> AvailabilityState.UNAVAILABLE
            !pending -> AvailabilityState.COMPLETE
            saved == 0 -> AvailabilityState.PENDING
            else -> AvailabilityState.PARTIAL
        }
        return StoreSnapshot(language, autoDownload, plan.paused, plan.queue.size, saved, downloading, availability)
    }
}
