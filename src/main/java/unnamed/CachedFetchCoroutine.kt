/*
 * Loads a string for a cache key, from the on-device cache when Transaction.app reports the app
 * offline, or otherwise through the JSON loader with an age limit and a fetch block as its source.
 * The variant only changes the numbers passed along: 0 uses lookup code 8 and fetch code 0, 1 uses
 * 19 and 2, and other values use 25 and 4 and also pass false instead of true as the loader's
 * fifth argument. k clones the coroutine with a new completion and starts it through s. State 0
 * runs the offline check and starts the load; state 1 receives the loader's result after a
 * suspension, and both paths return it cast to String?.
 */
package unnamed

// CoroutineScope2 is the LanguageRepository; the offline read of the stored raw text is
// StoredEntryLookup (lookup codes 8, 19, 25: the first commit's merged lambda kinds).
import unnamed.LanguageRepository as CoroutineScope2
import unnamed.StoredEntryLookup as CacheLookup
// The offline gate of the cached fetches.
import unnamed.NetworkUtils as Transaction
// The network fetch (kinds 0, 2, 4: levels, sections, units).
import unnamed.LevelContentFetch as FetchBlock

// The JSON loader is the offline cache (its load: CachedTextCalls.kt); cache(account, block) is its
// session check.
private val CoroutineScope2.json: OfflineCacheDatabase get() = accountStore
private operator fun <T> OfflineCacheDatabase.invoke(request: Request, block: () -> T): T = runIfSessionCurrent(request, block)

// The account snapshot's epoch, the cached fetch's "account unchanged" check.
private val Request.id: Long get() = epoch

class CachedFetchCoroutine(val index: Int,
    val variant: Int,
    val account: AccountSnapshot,
    val snapshot: AccountSnapshot,
    completion: jf0?,
    val repository: CoroutineScope2,
    val scope: CoroutineScope2,
    val key: String,
) : l05(1, completion), sj1 {
    /**
     * 0 before the loader call, 1 after it; any other value fails with null.
     */
    var state: Int = 0

    /**
     * Any variant other than 0 or 1 is rebuilt as 2, matching the else branch of s.
     */
    override fun k(value: Any?): Any? {
        val unit = bd5.a
        val completion = value as jf0?
        return when (variant) {
            0 -> CachedFetchCoroutine(index, 0, account, snapshot, completion, repository, scope,
              key).s(unit)
            1 -> CachedFetchCoroutine(index, 1, account, snapshot, completion, repository, scope,
              key).s(unit)
            else -> CachedFetchCoroutine(index, 2, account, snapshot, completion, repository, scope,
              key).s(unit)
        }
    }

    override fun s(result: Any?): Any? {
        var loaded = result
        val suspended = hj0.COROUTINE_SUSPENDED

        when (variant) {
            0 -> {
                when (state) {
                    0 -> {
                        kf1.a0(loaded)
                        // Offline: serve only what is already cached on the device
                        if (Transaction.app(repository.app)) {
                            val cached = repository.cache.invoke(account,
                              CacheLookup(repository, key, 8)) as String?
                            if (cached != null) {
                                return cached
                            }
                            // Codes 1 and 122 go to Logger2.report along with a user-facing
                            // message saying the content is not yet stored and the device must go
                            // online to get it.
                            Logger2.report(1, 122, null,
                              "این محتوا هنوز روی دستگاه ذخیره نشده است. برای دریافت آن به اینترنت وصل شو.",
                              null)
                            return null
                        }
                        val loader = repository.json
                        // The "enrollments" key gets a limit 30 times shorter than any other key,
                        // 30000 against 900000; a key spelled any other way silently gets the
                        // longer one.
                        val maxAge = if (key == "enrollments") 30000L else 900000L
                        val accountId = account.id
                        // Built only on the online path, and handed to the loader instead of being
                        // run here.
                        val fetch = FetchBlock(repository, account, null, scope, index, snapshot, 0)
                        // Set before loading, so a suspended load resumes into state 1 and is not
                        // started again.
                        state = 1
                        loaded = loader.load(key, maxAge, false, accountId, true, fetch, this)
                        if (loaded === suspended) {
                            return suspended
                        }
                    }

                    1 -> kf1.a0(loaded)
                    else -> {
                        Logger2.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }

                // Null passes through the cast, and a non-string result would throw here.
                return loaded as String?
            }

            1 -> {
                when (state) {
                    0 -> {
                        kf1.a0(loaded)
                        // Offline: serve only what is already cached on the device
                        if (Transaction.app(repository.app)) {
                            val cached = repository.cache.invoke(account,
                              CacheLookup(repository, key, 19)) as String?
                            if (cached != null) {
                                return cached
                            }
                            Logger2.report(1, 122, null,
                              "این محتوا هنوز روی دستگاه ذخیره نشده است. برای دریافت آن به اینترنت وصل شو.",
                              null)
                            return null
                        }
                        val loader = repository.json
                        val maxAge = if (key == "enrollments") 30000L else 900000L
                        val accountId = account.id
                        // Same steps as variant 0, with only lookup code 19 and fetch code 2
                        // changed.
                        val fetch = FetchBlock(repository, account, null, scope, index, snapshot, 2)
                        state = 1
                        loaded = loader.load(key, maxAge, false, accountId, true, fetch, this)
                        if (loaded === suspended) {
                            return suspended
                        }
                    }

                    1 -> kf1.a0(loaded)
                    else -> {
                        Logger2.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }

                return loaded as String?
            }

            else -> {
                when (state) {
                    0 -> {
                        kf1.a0(loaded)
                        // Offline: serve only what is already cached on the device
                        if (Transaction.app(repository.app)) {
                            val cached = repository.cache.invoke(account,
                              CacheLookup(repository, key, 25)) as String?
                            if (cached != null) {
                                return cached
                            }
                            Logger2.report(1, 122, null,
                              "این محتوا هنوز روی دستگاه ذخیره نشده است. برای دریافت آن به اینترنت وصل شو.",
                              null)
                            return null
                        }
                        val loader = repository.json
                        val maxAge = if (key == "enrollments") 30000L else 900000L
                        val accountId = account.id
                        val fetch = FetchBlock(repository, account, null, scope, index, snapshot, 4)
                        state = 1
                        // Unlike variants 0 and 1, this variant passes false as the loader's fifth
                        // argument.
                        loaded = loader.load(key, maxAge, false, accountId, false, fetch, this)
                        if (loaded === suspended) {
                            return suspended
                        }
                    }

                    1 -> kf1.a0(loaded)
                    else -> {
                        Logger2.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }

                return loaded as String?
            }
        }
    }
}
