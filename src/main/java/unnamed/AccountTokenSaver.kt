/*
 * Fetches a token from the source and stores it for the account only if that account is still the
 * current one. The outcome is returned as a OneResult.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.withContext

internal class AccountTokenSaver(
    private val source: suspend () -> String,
    private val store: AccountStore,
    private val accountId: Long,
    private val providerKey: String,
    private val retryPolicy: AnalyticsParam<*, *>,
) {
    suspend fun save(): OneResult<String> {
        // This flag is set only in the generic catch, so the call in finally learns whether saving
        // failed.
        val failed = BooleanHolder()
        return try {
            val token = source()
            // The token is dropped if another account became active while it was fetched.
            val current = store.currentAccountId()
            if (current != accountId) throw CancellationException("Account changed")
            store.saveToken(accountId, providerKey, token)
            OneResult.Success(token)
        } catch (error: CancellationException) {
            // Cancellation is rethrown rather than wrapped, so an account switch or a coroutine
            // cancellation never becomes a Failure result.
            throw error
        } catch (error: Exception) {
            failed.value = true
            OneResult.Failure(error)
        } finally {
            // This runs after success, failure and cancellation alike, on IoDispatcher, with the
            // failed flag as it stands.
            withContext(kotlinx.coroutines.NonCancellable + kotlinx.coroutines.Dispatchers.IO) {
                ExpiryUpdateCall(store, accountId, retryPolicy, failed).invoke()
            }
        }
    }
}
