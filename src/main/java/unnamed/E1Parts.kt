/*
 * Names StateSyncJob calls that no file of the first commit has (written from its
 * callers and the phone sign-in's neighbours: CardMaskCoroutine, LoginErrors, PhoneLoginParts).
 * StateSyncJob's two flows are the two code resends of the phone screens, run as one of
 * AuthRepository's verified calls (executeRequest) with an attempt stamp (DeviceInfo.isCurrent):
 * type 1 the sign-in code's resend (its result and error steps are LoginErrors.applyResendInfo and
 * LoginErrors.handleSmsError, argument for argument: the challenge, binding and destination
 * holders, the three time cells, the attempt counter, the error line), type 0 the phone
 * replacement's resend. GUESS: the bodies are in no file; which resend each type runs is read from
 * the holders its steps take (type 1's match CardMaskCoroutine's exactly).
 */
package unnamed

import androidx.compose.runtime.MutableState

/**
 * StateSyncJob's holders (StateHolder): Compose states (MutableState<Any?>), but one field
 * (isStreaming) holds an Assets in type 1, so the field type is any value.
 */
typealias SyncHolder = Any

/**
 * StateSyncJob's request (SyncRequestLambda(request, challenge, null, kind)): kind 1 POST
 * auth/phone/challenges/{id}/resend/ (the sign-in code sent again; the reply is the challenge's
 * PhoneChallengeDto), kind 0 POST auth/phone-replacement/challenges/{id}/resend/ (the new
 * number's code sent again, VerificationService.resendCode). The id is the challenge holder's.
 * Existing paths only. GUESS (which resend each kind is).
 */
class SyncRequestLambda(
    private val request: Request,
    private val challenge: Any,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        val id = challenge.state().value as? String
        require(!id.isNullOrBlank()) { "no challenge to resend" }
        val api = TelemetryClient.app.authRepository.api
        return if (kind == 1) {
            VerificationService.requireStatus(
                api.resendPhoneChallenge(id, PhoneChallengeRequest(), DeviceInfo(request.owner), AppInfo()),
                intArrayOf(200, 201),
            )
        } else {
            VerificationService(api).resendCode(request, id)
        }
    }
}

/**
 * StateSyncJob's result and error steps (its Button.* for type 0, its UiUtils.* for type 1; the
 * overloads differ by their number of arguments).
 */
object PhoneResendSteps {
    /**
     * Type 0's result (the replacement challenge sent again): its id, binding and destination are
     * kept, the typed code is cleared, the times are set from the reply, the error, info and notice
     * lines are cleared, and the reply is kept in [last]. GUESS.
     */
    @JvmStatic
    fun applyResult(
        challenge: Any, binding: Any, destination: Any,
        code: Any, sentAt: FieldState, expiresAt: FieldState, resendAt: FieldState,
        error: Any, info: Any, notice: Any,
        last: Any, reply: PhoneChallengeDto,
    ) {
        val now = System.currentTimeMillis()
        challenge.state().value = reply.challengeId
        binding.state().value = reply.challengeBinding
        destination.state().value = reply.destination
        code.state().value = ""
        sentAt.set(now)
        expiresAt.set(now + reply.expiresInSeconds * 1000L)
        resendAt.set(now + reply.resendAfterSeconds * 1000L)
        error.state().value = null
        info.state().value = null
        notice.state().value = null
        last.state().value = reply
    }

    /**
     * Type 0's error: the attempt in flight is released, the message is shown, a Retry-After moves
     * the resend time and an expired challenge clears the times. GUESS (as LoginErrors.show).
     */
    @JvmStatic
    fun applyError(
        busy: MutableState<Any?>, sentAt: FieldState, expiresAt: FieldState, resendAt: FieldState,
        message: Any, error: Throwable,
    ) {
        busy.value = null
        message.state().value = error.message?.takeIf { it.isNotBlank() } ?: "\u0627\u0631\u0633\u0627\u0644 \u062f\u0648\u0628\u0627\u0631\u0647\u0654 \u06a9\u062f \u0627\u0646\u062c\u0627\u0645 \u0646\u0634\u062f."
        val apiError = error as? ApiException
        val retryAfter = apiError?.retryAfterSeconds
        if (retryAfter != null && retryAfter > 0L) resendAt.set(System.currentTimeMillis() + retryAfter * 1000L)
        if (apiError?.code == "challenge_expired" || apiError?.code == "expired") {
            sentAt.set(0L)
            expiresAt.set(0L)
        }
    }

    /**
     * Type 1's result (the sign-in code sent again): LoginErrors.applyResendInfo; a new code gives
     * the full number of checks again (GUESS: Assets' default).
     */
    @JvmStatic
    fun applyResult(
        state: PhoneLoginCodeState, challenge: Any, binding: Any,
        destination: Any, sentAt: FieldState, expiresAt: FieldState, resendAt: FieldState,
        limits: Assets, error: Any, reply: PhoneChallengeDto,
    ) {
        LoginErrors.applyResendInfo(state, challenge.state(), binding.state(), destination.state(), sentAt, expiresAt, resendAt,
            androidx.compose.runtime.mutableIntStateOf(0), error.state(), reply)
        limits.intValue = Assets().intValue
    }

    /** Type 1's error: LoginErrors.handleSmsError. */
    @JvmStatic
    fun applyError(
        busy: MutableState<Any?>, state: PhoneLoginCodeState, sentAt: FieldState, expiresAt: FieldState,
        resendAt: FieldState, status: Any, challenge: Any, detail: Any,
        maskedPhone: Any, notice: Any, error: Throwable,
    ) = LoginErrors.handleSmsError(busy, state, sentAt, expiresAt, resendAt, status.state(), challenge.state(), detail.state(), maskedPhone.state(), notice.state(), error)
}

/** A holder StateSyncJob keeps as a plain value (its fields also hold an Assets), read as the Compose state it is. */
@Suppress("UNCHECKED_CAST")
private fun Any.state(): MutableState<Any?> = this as MutableState<Any?>
