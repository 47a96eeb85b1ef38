/*
 * The story detail's cached fetch (CachedStoryCoroutine): the raw JSON text of a cache entry, read
 * through with an age limit. CachedStoryCoroutine calls it as JsonCodec.loadDefault, the compiled
 * default-argument form (mask 24: the account version and the last flag left at their defaults), with
 * its own continuation; StoryFetchBlock is the fetch (GET stories-v1/{key}/, encoded as text).
 */
package unnamed

import kotlin.coroutines.Continuation

object CachedJsonText {
    /**
     * [load] with the caller's continuation: the text, or COROUTINE_SUSPENDED with the text handed to
     * the continuation later.
     */
    @Suppress("UNUSED_PARAMETER")
    fun loadDefault(
        store: OfflineCacheDatabase,
        key: String,
        maxAgeMs: Long,
        refresh: Boolean,
        fetch: suspend () -> String?,
        continuation: Continuation<*>,
        mask: Int,
    ): Any? = callWithContinuation(continuation) { load(store, key, maxAgeMs, refresh, fetch) }

    /**
     * Without [refresh], the text stored under [key] while it is younger than [maxAgeMs]; otherwise
     * the fetched text, stored under [key] unless the cache's account changed meanwhile. A failed
     * fetch throws to the caller. It is ResponseCache.getOrFetch with the epoch read at the start.
     */
    suspend fun load(store: OfflineCacheDatabase, key: String, maxAgeMs: Long, refresh: Boolean, fetch: suspend () -> String?): String? =
        ResponseCache.getOrFetch(store, key, maxAgeMs, refresh, store.accountEpoch, fetch)
}

/** GET stories-v1/{storyKey}/: the story's detail, encoded as JSON text with the cache's codec. */
class StoryFetchBlock(
    private val repository: StoryRepository,
    private val storyKey: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend () -> String? {
    override suspend fun invoke(): String? {
        val detail = repository.service.getStory(storyKey)
            .toApiException("\u062f\u0627\u0633\u062a\u0627\u0646 \u062f\u0631\u06cc\u0627\u0641\u062a \u0646\u0634\u062f.")
        return repository.environment.json.c(StoryV1DetailDto.Companion.serializer(), detail)
    }
}
