/*
 * Extension functions on LanguageRepository that fetch a question, podcast data and the ordered
 * blocks of a practice set. Podcast requests go through cachedRequest on the IO dispatcher.
 * Episode loading falls back to locally stored podcast entries only when the failure is a network
 * ApiException. Practice-set loading tries the whole-set payload online first. If that yields
 * nothing, it loads blocks one by one and reads the set's stored blocks at most once per call.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonPrimitive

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
    val offline = isOfflineMode(app)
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
