/*
 * Submits the current input through AuthRepository and acts on the outcome only if the tracker
 * still treats savedId as current, so a stale reply changes nothing.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.StateFlow
// The tracker is the auth screens' attempt generation (as FetchPageJob reads it); the submission is
// VerificationService.verifyCode's reply, the account's profile (AuthRepository.submit: key is the
// phone, the input the typed code); the message host is the screen's Material3 snackbar host.
import unnamed.DeviceInfo as RequestTracker
import unnamed.Profile as Submission
import androidx.compose.material3.SnackbarHostState as MessageHost

/**
 * Submits the typed input for the request.
 * Only the call whose id is still current clears the input, passes the result on and reports a failure.
 */
class SchoolSyncJob(
    private val services: AuthRepository,
    private val key: String,
    private val request: Request,
    private val tracker: RequestTracker,
    private val input: MutableState<String>,
    private val onSubmitted: (Submission) -> Any?,
    private val host: MessageHost,
    private val first: vb3,
    private val second: vb3,
    private val third: vb3,
    private val fourth: vb3,
    private val status: MutableState<Any?>,
) {
    suspend fun invokeSuspend(savedId: Long): Any? {
        val result = services.submit(key, input.value, request)
        if (tracker.isCurrent(savedId)) {
            result.onSuccess { submission ->
                input.value = ""
                // Any current success clears the input, but the callback runs only while the
                // stored account still equals this request.
                if (services.store.session.account.value == request) {
                    onSubmitted(submission)
                }
            }.onFailure { e ->
                ErrorHandling.report(host, first, second, third, fourth, status, e)
            }
        }
        return Unit
    }

}

/** The token store's account session, under the names SchoolSyncJob reads it by. */
private class SchoolSyncSession(@JvmField val account: StateFlow<*>)

private val AuthRepository.store: OfflineCacheDatabase
    get() = sessionStore

private val OfflineCacheDatabase.session: SchoolSyncSession
    get() = SchoolSyncSession(accountSessionFlow)
