/*
 * Pieces a5's after-start files call that no file of the first commit holds.
 */
package unnamed

/**
 * ContentLoadingCoroutine's case 0, the only case it moves to Dispatchers.IO: a blocking read.
 * GUESS: the cached text stored under [key] in the offline cache (OfflineCacheDatabase.readCacheEntry,
 * the SQLite read the other cases' network calls have no need to move).
 */
internal fun contentLoadTask(repository: LanguageRepository, key: String): Any? =
    repository.remoteApi.readCacheEntry(key)

/**
 * The ApiService of DataHolder's profile-repository role (its `extra` slot, see DataHolder's
 * constructor(kind)), which FetchDataCoroutine's calls go to.
 */
internal val DataHolder.service: ApiService
    get() = extra as ApiService
