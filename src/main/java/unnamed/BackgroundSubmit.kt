/*
 * FetchPageJob kind 0's work on the IO dispatcher: sends the checked new password
 * (AuthRepository.changePassword with the password and its matching repetition) while the auth
 * attempt it started under is still the latest (tracker.isCurrent). A superseded attempt sends
 * nothing and ends as cancelled; a result that arrives after the attempt was superseded is dropped
 * the same way.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlin.coroutines.cancellation.CancellationException

class BackgroundSubmit(
    private val tracker: DeviceInfo,
    private val attemptId: Long,
    private val services: AuthRepository,
    @Suppress("unused") private val request: Request,
    private val callerContext: CoroutineContext,
    @Suppress("unused") private val form: FormState,
    private val password: String?,
) {
    suspend fun invoke(scope: CoroutineScope): Any? {
        callerContext.ensureActive()
        if (!tracker.isCurrent(attemptId)) throw CancellationException("superseded attempt")
        val checked = requireNotNull(password)
        val result = services.changePassword(checked, checked)
        scope.ensureActive()
        if (!tracker.isCurrent(attemptId)) throw CancellationException("superseded attempt")
        return result
    }
}
