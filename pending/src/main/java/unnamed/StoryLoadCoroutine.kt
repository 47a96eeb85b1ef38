/*
 * Runs one of three loads chosen by caseIndex, each calling the API through ApiErrors.callApi and
 * delivering the outcome through a runIfSessionCurrent call. Cases 0 and 1 build a FetchTask from
 * the stored fields and pass a JsonValueDecoder to the source's account session. The story case is
 * selected by the secondary constructor. It captures the database session, then fetches stories
 * unless connectivity is limited. On a network-type ApiException it rebuilds the list from locally
 * stored JSON.
 */
package unnamed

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
            // network error leads to the local fallback.
            val failure = if (result.isFailure) result.exceptionOrNull() as? ApiException else null
            if (failure == null || !failure.isNetworkError) {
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
