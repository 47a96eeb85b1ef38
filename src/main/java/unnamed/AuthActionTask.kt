/*
 * TaskDispatcher3 kind 1 launches an auth action with the auth repository, a key and two states; its
 * body is in no file of the first commit, and no file of the start closure builds kind 1 yet.
 * Written from its name and captures, like the neighbouring send job
 * (LaunchedJobs' SuspendJob): it confirms the code `key` with the server, the first state is the
 * busy flag and the second the error message. GUESS.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Continuation under the name the compiled-form launches cast their null completion to
 * (TaskDispatcher3 kind 1): a hand-on name for kotlin.coroutines.Continuation.
 */
interface ContinuationRef<in T> : Continuation<T>

/** GUESS: confirms the code [key]; busy is cleared either way, a failure goes to [error]. */
class AuthActionTask(
    private val authRepository: Any?,
    private val key: Any?,
    private val busy: Any?,
    private val error: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val busyState = busy as MutableState<Any?>
        val errorState = error as MutableState<Any?>
        busyState.value = true
        errorState.value = null
        (authRepository as AuthRepository).confirmCode((key as String).trim())
            .onFailure { errorState.value = it.message ?: "\u06a9\u062f \u062a\u0627\u06cc\u06cc\u062f \u0646\u0634\u062f." }
        busyState.value = false
    }
}
