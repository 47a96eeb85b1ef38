/*
 * Serves course review data, lesson content caching and artist search for the current account,
 * choosing between server calls and on-device storage. Public methods take an account snapshot
 * from accountStore first and pass it down, so the work of one call stays tied to one account.
 * Disk reads and writes run on Dispatchers.IO, while server calls go through safeApiCall, api or
 * remoteApi. fetchPractice merges a server or cached review bank with locally recorded answers.
 * cacheSectionContent checks a lesson payload before writing it, and fetchArtists checks the
 * account again before returning.
 */
package unnamed

import ir.cynotix.app.LanguageApp
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.json.JsonObject

/**
 * Repository for course, exercise, and review-bank reads.
 */
class LanguageRepository(
    private val api: ApiService,
    private val accountStore: AccountStore,
    private val app: LanguageApp,
    private val remoteApi: JsonApiClient,
    private val cache: OfflineCacheDatabase,
    private val runtime: CoroutineRuntime,
    private val packager: OfflinePackager,
    private val scheduler: TaskScheduler
) {
    private val inFlight = ConcurrentHashMap<String, Deferred<Any?>>()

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
        val result: Result<ReviewBankResponse> = if (!isNetworkAvailable(app)) {
            withContext(Dispatchers.IO) {
                loadCachedReviewBank(account, course, unitId, cacheKey, topUpPoolFromBank)
            }
        } else {
            safeApiCall("\u0633\u0627\u0628\u0642\u0647\u0654 \u0645\u0631\u0648\u0631 \u062f\u0631\u06cc\u0627\u0641\u062a \u0646\u0634\u062f.") {
                fetchRemoteReviewBank(account, cacheKey)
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
                api.downloadSection(sectionId, account),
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
            runCatching { json.decodeFromJsonElement(ListSerializer(PracticeSet.serializer()), element) }.getOrNull()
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
}
