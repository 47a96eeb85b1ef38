/*
 * Runs one of three loads chosen by caseIndex, each calling the API through ApiErrors.callApi and
 * delivering the outcome through a runIfSessionCurrent call. Cases 0 and 1 build a FetchTask from
 * the stored fields and pass a JsonValueDecoder to the source's account session. The story case is
 * selected by the secondary constructor. It captures the database session, then fetches stories
 * unless connectivity is limited. On a network-type ApiException, or offline, it rebuilds the list from locally
 * stored JSON.
 */
package unnamed

// The story list's items are GET stories-v1/'s (CoroutineTask body 15 decodes them); the offline
// "stories" module's items are JSON objects; its package store is OfflinePackageManager, whose page
// walks are OfflineModuleLoader's (mode 2: one language's chain; mode 3: every cached language).
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.json.JsonElement
import unnamed.StoryV1ListItem as StoryItem
import unnamed.OfflineModuleLoader as StorageQuery
import kotlinx.serialization.json.JsonObject as JsonNode

class StoryLoadCoroutine(
    val caseIndex: Int,
    val repository: Request?,
    val value: Any?,
    val source: LanguageRepository?,
    val sourceParam: LanguageRepository?,
    val argument: Any?,
    val key: String?,
    val forceRefresh: Boolean
) {
    /**
     * Puts the story repository in value and the story id in argument; the story branch reads them
     * back with casts.
     */
    constructor(storyRepository: StoryRepository, storyId: String?) :
        this(2, null, storyRepository, null, null, storyId, null, false)

    suspend operator fun invoke(): Any? = when (caseIndex) {
        0 -> {
            val sectionBlock = FetchTask(0, repository, value as Request?, null, source, sourceParam, argument as String?, key, forceRefresh)
            val call = ApiErrors.callApi("ماژول\u200cهای تمرین دریافت نشدند.", sectionBlock)
            // The !! means cases 0 and 1 require a non-null source; the two cases differ only in
            // argument type, message and the decoder's final number.
            source!!.accountSession.runIfSessionCurrent(repository, JsonValueDecoder(call, source, key, 5))
        }
        1 -> {
            val sectionStorage = FetchTask(1, repository, value as Request?, null, source, sourceParam, argument as SectionDto?, key, forceRefresh)
            val downloadCall = ApiErrors.callApi("این بخش دریافت نشد.", sectionStorage)
            source!!.accountSession.runIfSessionCurrent(repository, JsonValueDecoder(downloadCall, source, key, 7))
        }
        else -> {
            val from = argument as String?
            val storyRepository = value as StoryRepository
            val database = storyRepository.storyDatabase
            // Taken before any network work so that the final hand-off is made with the session
            // that was active when loading began.
            val session = database.activeRequest()
            // A null id gives the key "stories-v1:", and an id of abc gives "stories-v1:abc".
            val cacheKey = "stories-v1:" + (from ?: "")
            val offline = NetworkUtils.hasLimitedConnectivity(storyRepository.storageManager)
            // The offline copy for this id is deleted only when connected with a non-blank id, an
            // app graph exists and "stories" is a section name.
            if (!offline && from != null && !TextUtils2.isBlank(from)) {
                val appGraph = storyRepository.getAppGraph()
                if (appGraph != null && ModuleLinksKt.sectionNames.contains("stories")) {
                    appGraph.deleteOffline(ModuleLinksKt.moduleStartUrl(from, "stories"))
                }
            }
            val result: Result<Any?> = if (offline) {
                Result.failure(storyRepository.offlineError("فهرست داستان\u200cها"))
            } else {
                ApiErrors.callApi("داستان\u200cها دریافت نشدند.", CoroutineTask(storyRepository, cacheKey, from, null, 15))
            }
            // Other exception types count as no failure here, so only an ApiException flagged as a
            // network error, or the offline error above, leads to the local fallback.
            val failure = if (result.isFailure) result.exceptionOrNull() as? ApiException else null
            val offlineFailure = (result.exceptionOrNull() as? StoryRequestException)?.isOffline == true
            if (!offlineFailure && (failure == null || !failure.isNetworkError)) {
                database.runIfSessionCurrent(session, ResultApplier(3, result))
            } else {
                // On a network failure the stories are read from the local copy instead.
                val cached = if (from != null) {
                    val storyKey = if (!TextUtils2.isBlank(from)) from else null
                    storyKey?.let { id ->
                        storyRepository.getAppGraph()?.let { appGraph ->
                            appGraph.syncPackage(StorageQuery("stories", id, appGraph, 2))
                        }
                    }
                } else {
                    null
                }
                // A null or blank id lists every cached stories entry; a non-blank id uses the
                // synced package's items, or none when there was no app graph.
                val stories: List<JsonNode> = if (from != null && !TextUtils2.isBlank(from)) {
                    cached?.items ?: emptyList()
                } else {
                    storyRepository.getAppGraph()?.listCached(null, "stories") ?: emptyList()
                }
                val parsed = ArrayList<StoryItem>()
                for (element in stories) {
                    // Each element must decode as a StorySummary that passes matchesFilter and
                    // then decode as a StoryItem; a DecodeException at either step drops only that
                    // element.
                    var summary: StorySummary? = try {
                        database.json.decode(StorySummary.serializer(), element)
                    } catch (e: DecodeException) {
                        null
                    }
                    if (summary == null || !storyRepository.matchesFilter(summary, from)) {
                        summary = null
                    }
                    val item: StoryItem? = if (summary == null) {
                        null
                    } else {
                        try {
                            database.json.decode(StoryItem.serializer(), element)
                        } catch (e: DecodeException) {
                            null
                        }
                    }
                    if (item != null) {
                        parsed.add(item)
                    }
                }
                storyRepository.storyDatabase.runIfSessionCurrent(
                    session,
                    StoriesResultHandler(storyRepository, cacheKey, cached, parsed, stories, result, from)
                )
            }
        }
    }
}

/*
 * The names this file calls that no other file gives under them. Cases 0 and 1: the 9-argument
 * FetchTask is the cached fetch of CourseDataFetcher (kind 0 the practice modules of a language code,
 * kind 1 a section's path), another reading than src's FetchTask (a Callback2 of three actions), so
 * it is a file-private factory of its own. The story case's names are StoryRepository's database,
 * context and offline error, and the offline package store (LanguageApp.offlinePackages).
 */

/** Cases 0/1's cached fetch (CourseDataFetcher's fetchString for kind 0, fetchSection for kind 1) as the block callApi runs. */
private fun FetchTask(
    kind: Int, account: Request?, extraSource: Request?, @Suppress("UNUSED_PARAMETER") completion: Any?,
    source: LanguageRepository?, store: LanguageRepository?, extra: Any?, key: String?, forceRefresh: Boolean,
): suspend () -> String? = {
    val fetcher = CourseDataFetcher(source!!, account!!, key ?: "", forceRefresh, store!!, extraSource!!, extra)
    if (kind == 0) fetcher.fetchString() else fetcher.fetchSection()
}

/** callApi over a compiled-form suspend lambda (CoroutineTask body 15: the story list through the response cache). */
@Suppress("UNCHECKED_CAST")
private suspend fun ApiErrors.callApi(fallback: String, task: l05): Result<Any?> =
    callApi(fallback, task as suspend () -> Any?)

/** The account snapshot the load began under (runIfSessionCurrent drops the hand-off once it changed). */
private fun OfflineCacheDatabase.activeRequest(): Request = getAccountSession()

/** The context the connection is checked with: the application. */
private val StoryRepository.storageManager: android.content.Context get() = context

/** The offline package store (null before the application made it). */
private fun StoryRepository.getAppGraph(): OfflinePackageManager? = context.offlinePackages

/** The offline notice for a title that is not on the device. */
private fun StoryRepository.offlineError(title: String): Throwable = offlineUnavailableError(title)

/**
 * Whether a stored stories entry belongs in the list for [language]. GUESS: the summary carries no
 * language (the offline walk is already per language); an entry counts when it is a story, i.e. it
 * has an id or a title.
 */
@Suppress("UNUSED_PARAMETER")
private fun StoryRepository.matchesFilter(summary: StorySummary, language: String?): Boolean =
    summary.id != 0 || summary.title.isNotBlank()

/** One language's offline chain as read (OfflineModuleLoader mode 2's ModuleLoadResult), its items typed. */
private class OfflineChain(@JvmField val result: ModuleLoadResult?) {
    @Suppress("UNCHECKED_CAST")
    val items: List<JsonNode>? get() = result?.items as List<JsonNode>?
}

/** One language's offline "stories" chain (OfflineModuleLoader mode 2), read on the IO dispatcher. */
private suspend fun OfflinePackageManager.syncPackage(query: StorageQuery): OfflineChain =
    runInBackground { OfflineChain(query.invoke() as? ModuleLoadResult) }

/** Every cached language's items of [module] (OfflineModuleLoader mode 3; [language] null: all). */
@Suppress("UNCHECKED_CAST")
private fun OfflinePackageManager.listCached(language: String?, module: String): List<JsonNode> =
    (StorageQuery(module, this, language).invoke() as? List<JsonNode>) ?: emptyList()

/** Decodes a JSON element with the cache's codec. */
private fun <T> x32.decode(deserializer: DeserializationStrategy<T>, element: JsonElement): T =
    decodeFromJsonElement(deserializer, element)

/**
 * The story list's outcome as the screen takes it (kind 3: the network's Result, the decoded list
 * or its failure). GUESS: nothing else is applied here; the list goes back to the caller.
 */
private class ResultApplier(@Suppress("unused") val kind: Int, private val result: Result<Any?>) : () -> Any? {
    override fun invoke(): Any? = result
}

/**
 * The story list rebuilt from the device after a network failure: the stored entries that decoded go
 * back as the list (the offline copy); with none, the network's failure stays. GUESS: the offline
 * walk's entries are not written back to the response cache under [cacheKey].
 */
private class StoriesResultHandler(
    @Suppress("unused") val repository: StoryRepository, @Suppress("unused") val cacheKey: String,
    @Suppress("unused") val cached: OfflineChain?, private val parsed: List<StoryItem>,
    @Suppress("unused") val stories: List<JsonNode>, private val result: Result<Any?>, @Suppress("unused") val from: String?,
) : () -> Any? {
    override fun invoke(): Any? = if (parsed.isNotEmpty()) Result.success(parsed) else result
}
