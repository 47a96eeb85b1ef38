/*
 * Runs one code-send attempt. It asks the repository to restore the session for this phone and
 * request, and acts on the result only if the token still marks the current attempt. A positive
 * flag records the new code's timing and resets the input. Otherwise a returned profile goes to
 * the callback. A failure goes to handleCodeFailure.
 */
package unnamed

import java.util.UUID
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.MutableLongState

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
                } else if (Objects2.equalsNullSafe(authRepository.sessionStore.getAccountSession(), request)) {
                    response.phoneNumber?.let(onProfile)
                }
            }.onFailure { throwable ->
                handleCodeFailure(lastSentCode, sentAt, expiresAt, resendAt, elapsedTime, message, throwable)
            }
        }
    }
}

/** A time value of the code screen (epoch milliseconds, or the elapsed time), as a Compose long state. */
private typealias TimeCell = MutableLongState

private fun MutableLongState.set(value: Long) {
    longValue = value
}

/**
 * The code last sent, as the code screen holds it. GUESS (no file holds the type): the state the
 * sent code's details are kept in; a failure that ends the code clears it.
 */
private typealias SentCode = MutableState<Any?>

/** The sent code's time window under the names the coroutine reads it by. */
private val Region.sentAt: Long get() = openedAtMillis

private val Region.expiresAt: Long get() = deadlineMillis

private val Region.resendAt: Long get() = resendMillis

/**
 * A failed code request. GUESS (its body is in no file; written like the code screen's other
 * failure handling): the error's text (or a fixed one) is shown; a server wait moves the resend
 * time; an expired code clears the sent code and its times.
 */
private fun handleCodeFailure(
    lastSentCode: SentCode,
    sentAt: TimeCell,
    expiresAt: TimeCell,
    resendAt: TimeCell,
    elapsedTime: TimeCell,
    message: MutableState<Any?>,
    throwable: Throwable,
) {
    message.value = throwable.message?.takeIf { it.isNotBlank() } ?: "کد تأیید ارسال نشد؛ دوباره تلاش کن."
    val apiError = throwable as? ApiException
    val retryAfter = apiError?.retryAfterSeconds
    if (retryAfter != null && retryAfter > 0L) {
        resendAt.set(System.currentTimeMillis() + retryAfter * 1000L)
    }
    if (apiError?.code == "challenge_expired" || apiError?.code == "expired") {
        lastSentCode.value = null
        sentAt.set(0L)
        expiresAt.set(0L)
        elapsedTime.set(0L)
    }
}
