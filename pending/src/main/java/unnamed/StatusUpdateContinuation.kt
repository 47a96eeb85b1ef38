/*
 * Loads a story and publishes the result into Compose state, but only if the session account still
 * matches a stored value. The two cases swap the roles of the two MutableStates. Case 0 writes
 * loadingState and compares the account with errorState's value. The other case writes errorState
 * and compares with loadingState's value.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlin.coroutines.coroutineContext

// The repository's session is its offline cache's account session: the snapshot of the signed-in
// account (a Request: account id and epoch), compared with the snapshot the caller stored.
private val StoryRepository.session: OfflineCacheDatabase get() = accountSession
private val OfflineCacheDatabase.account: kotlinx.coroutines.flow.StateFlow<*> get() = accountSessionFlow

class StatusUpdateContinuation(
    private val caseId: Int,
    private val repository: StoryRepository,
    private val key: String,
    private val loadingState: MutableState<Any?>,
    private val errorState: MutableState<Any?>,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        when (caseId) {
            0 -> {
                // The loading marker is set before the suspending load, so the UI shows progress
                // while it runs.
                this.loadingState.value = LoadingState
                val result = this.repository.loadStory(this.key, true)
                // If the coroutine was cancelled during the load, this throws, and no state is
                // written afterwards.
                coroutineContext.ensureActive()
                // Results are only shown while the same account is still active
                if (this.repository.session.account.value == this.errorState.value) {
                    result.onSuccess { story ->
                        this.loadingState.value = LoadedState(story)
                    }
                    val failure = result.exceptionOrNull()
                    if (failure != null) {
                        // A failure without a message gets a fixed fallback text.
                        this.loadingState.value = ErrorState(failure.message ?: "داستان دریافت نشد.")
                    }
                }
            }
            else -> {
                // This case passes false instead of true and sets no loading marker first.
                val result = this.repository.loadStory(this.key, false)
                coroutineContext.ensureActive()
                if (this.repository.session.account.value == this.loadingState.value) {
                    result.onSuccess { story ->
                        this.errorState.value = LoadedState(story)
                    }
                    val failure = result.exceptionOrNull()
                    if (failure != null) {
                        this.errorState.value = ErrorState(failure.message ?: "داستان باز نشد.")
                    }
                }
            }
        }
    }
}
