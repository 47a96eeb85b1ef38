/*
 * wg0: the block DataHolder.loadState runs on IO (profile-repository role). (Not in the first
 * commit; written from loadState, its only user.) The state is the account's dashboard, the state
 * the role loads and caches (xo0): without a query the cached dashboard is returned when there is
 * one (requestDefaultState), with a query it is fetched from the server. The container's observer,
 * when there is one, is told the result.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class wg0(
    private val holder: DataHolder,
    private val account: Request,
    private val query: StateQuery?,
    private val observer: ((Result<Any?>) -> Unit)?,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val result = xo0(holder, account, query != null, null).invoke(scope) as Result<Any?>
        observer?.invoke(result)
        return result
    }
}
