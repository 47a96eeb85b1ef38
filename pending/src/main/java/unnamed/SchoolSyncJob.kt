/*
 * Submits the current input through AuthRepository and acts on the outcome only if the tracker
 * still treats savedId as current, so a stale reply changes nothing.
 */
package unnamed

import androidx.compose.runtime.MutableState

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
