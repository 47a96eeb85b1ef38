/*
 * Under the store mutex, caches the expiry if key is still current, otherwise removes it, and
 * always clears the entry's state.
 */
package unnamed

import kotlinx.coroutines.sync.withLock

class ExpiryUpdateCall(
    val store: AccountStore,
    val key: Long,
    val expiry: AnalyticsParam<*, *>,
    val policy: BooleanHolder,
) {
    suspend fun invokeSuspend() =
        store.mutex.withLock {
            if (store.currentKey() == key) {
                // Adds 30000 only when policy.value is true.
                store.cache[expiry] = store.expiry() + if (policy.value) 30 * 1000L else 0L
            } else {
                store.cache.remove(expiry)
            }
            store.state.remove(expiry)
        }

    /** The call as AccountTokenSaver makes it. */
    suspend operator fun invoke() = invokeSuspend()
}
