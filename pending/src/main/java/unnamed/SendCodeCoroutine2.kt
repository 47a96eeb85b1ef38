/*
 * Runs one code-send attempt. It asks the repository to restore the session for this phone and
 * request, and acts on the result only if the token still marks the current attempt. A positive
 * flag records the new code's timing and resets the input. Otherwise a returned profile goes to
 * the callback. A failure goes to handleCodeFailure.
 */
package unnamed

import java.util.UUID
import androidx.compose.runtime.MutableState

internal class SendCodeCoroutine2(
    private val authRepository: AuthRepository,
    private val phone: String,
    private val request: Request,
    private val deviceInfo: DeviceInfo,
    private val onProfile: (Profile) -> Unit,
    private val codeRequestId: MutableState<Any?>,
    private val sentAt: TimeCell,
    private val expiresAt: TimeCell,
    private val resendAt: TimeCell,
    private val codeSent: MutableState<Any?>,
    private val codeInput: MutableState<Any?>,
    private val elapsedTime: TimeCell,
    private val message: MutableState<Any?>,
    private val lastSentCode: SentCode,
) {
    suspend operator fun invoke(token: Long) {
        val result = authRepository.restoreSession(request, phone)
        // Results of an outdated attempt are ignored.
        if (deviceInfo.isCurrent(token)) {
            result.onSuccess { response ->
                if (response.flag) {
                    // A fresh random id is stored on every positive response, even when no
                    // sent-code details come back.
                    codeRequestId.value = UUID.randomUUID().toString()
                    response.region?.let { sentCode ->
                        sentAt.set(sentCode.sentAt)
                        expiresAt.set(sentCode.expiresAt)
                        resendAt.set(sentCode.resendAt)
                        codeSent.value = true
                        codeInput.value = ""
                        // Elapsed time restarts at zero, so it is measured from this send.
                        elapsedTime.set(0L)
                    }
                    message.value = "کد تأیید ارسال شد."
                } else if (Objects2.equalsNullSafe(authRepository.api.session.activeRequest.value, request)) {
                    response.phoneNumber?.let(onProfile)
                }
            }.onFailure { throwable ->
                handleCodeFailure(lastSentCode, sentAt, expiresAt, resendAt, elapsedTime, message, throwable)
            }
        }
    }
}
