/*
 * The call forms of the raw-JSON-text cached fetch as the loaders name it on the offline cache
 * (accountStore.fetchCached, json.load, json.getOrFetch, cache[key] = unitId). Each is
 * ResponseCache.getOrFetch: the entry under the key while younger than the age limit (unless a
 * refresh is forced), else the fetch's text, stored under the key with its registered unit unless the
 * account changed since [epoch]. The Boolean after the epoch (true for the level and section loads,
 * false elsewhere) is explained by no caller: it has no effect.
 */
package unnamed

import kotlin.coroutines.Continuation

/** The cached fetch (PageFetchContinuation, CourseDataFetcher). */
@Suppress("UNUSED_PARAMETER")
suspend fun OfflineCacheDatabase.fetchCached(
    key: String,
    maxAgeMs: Long,
    forceRefresh: Boolean,
    epoch: Long = accountEpoch,
    flag: Boolean = false,
    fetch: suspend () -> String?,
): String? = ResponseCache.getOrFetch(this, key, maxAgeMs, forceRefresh, epoch, fetch)

/** fetchCached as ContentFetchContinuation2 names it. */
suspend fun OfflineCacheDatabase.getOrFetch(
    key: String,
    maxAgeMs: Long,
    forceRefresh: Boolean,
    epoch: Long,
    flag: Boolean,
    fetch: suspend () -> String?,
): String? = fetchCached(key, maxAgeMs, forceRefresh, epoch, flag, fetch)

/**
 * fetchCached in the compiled form CachedFetchCoroutine calls (its own continuation last): the text,
 * or COROUTINE_SUSPENDED with the text handed to the continuation later.
 */
fun OfflineCacheDatabase.load(
    key: String,
    maxAgeMs: Long,
    forceRefresh: Boolean,
    epoch: Long,
    flag: Boolean,
    fetch: suspend () -> String?,
    continuation: Continuation<*>,
): Any? = callWithContinuation(continuation) { fetchCached(key, maxAgeMs, forceRefresh, epoch, flag, fetch) }

/**
 * Registers the unit the entry under [key] belongs to (AnswerSubmitter, before its cached fetch);
 * null removes the registration, so the entry is stored without a unit.
 */
operator fun OfflineCacheDatabase.set(key: String, unitId: Int?) {
    if (unitId == null) entryUnitIds.remove(key) else entryUnitIds[key] = unitId
}
