/*
 * The send-code action ProfileEditContinuation's mode 3 builds: VerificationTask
 * sends the sign-in code the way sendLoginCode does (requestLoginCode, PhoneLoginParts.kt);
 * ScrollAnimations.launchTask starts it as the other phone-code actions start theirs (busy while it
 * runs, the error cleared, a new attempt generation). GUESS: the task's captures are read in the
 * order of ResendCodeAction's (challenge, the three time cells, destination, detail, the elapsed
 * cell, the error line, the timer); the InvokeFunction is told the new challenge id once it is sent.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.launch

class VerificationTask(
    @Suppress("UNUSED_PARAMETER") auth: AuthRepository, private val phone: String?, private val request: Request,
    @Suppress("UNUSED_PARAMETER") device: DeviceInfo, private val onSent: InvokeFunction?,
    private val challenge: MutableState<Any?>, private val sentAt: FieldState, private val expiresAt: FieldState,
    private val resendAt: FieldState, private val destination: MutableState<Any?>, private val detail: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") elapsed: FieldState?, private val error: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") timer: ResendTimer?, @Suppress("UNUSED_PARAMETER") completion: Any?,
) {
    /** Sends the code (nothing when no phone is typed or the last attempt still runs). */
    fun launchIn(device: DeviceInfo, scope: ScopeWrapper, busy: MutableState<Any?>, error: MutableState<Any?>) {
        val typed = phone?.trim().orEmpty()
        if (busy.value == true || typed.isEmpty()) return
        busy.value = true
        error.value = null
        val attempt = device.generation.incrementAndGet()
        scope.launch {
            try {
                if (requestLoginCode(device, attempt, request, typed, challenge, destination, detail, sentAt, expiresAt,
                        resendAt, this@VerificationTask.error)) {
                    onSent?.invoke(challenge.value)
                }
            } finally {
                if (device.isCurrent(attempt)) busy.value = false
            }
        }
    }
}
