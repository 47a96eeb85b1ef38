/*
 * Runs phone-based identity checks against an API: it starts SMS challenges, submits six-digit
 * codes and uses reauthentication tokens to set a password, delete the account or replace the
 * phone. Each public method calls one api method, passes the response to unwrapResponse with the
 * expected HTTP status, then checks the returned fields with require, so a response that breaks a
 * rule ends as IllegalArgumentException. Most code-sending methods first call fetchAccount and
 * require meetsRequirements. startVerification and resumeVerification share the VerificationState
 * under its own lock: starting bumps the attempt counter and clears the earlier attempt, and
 * resuming reuses that attempt's key and session id.
 */
package unnamed

import java.util.UUID
import java.util.regex.Pattern
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

class VerificationService(
    val api: ApiService,
) {
    /**
     * Shared attempt state. Every read or write here happens inside synchronized(state), so
     * concurrent starts and resumes see a consistent counter, account and session.
     */
    val state = VerificationState()

    suspend fun fetchAccount(): AuthCapabilitiesDto {
        return unwrapResponse(api.getAuthCapabilities(), 200)
    }

    suspend fun fetchProfile(account: Request): Any? {
        return unwrapResponse(api.getMe(account), 200)
    }

    /**
     * fetchProfile as its Java frame FlowCollectContinuation re-enters it (e(null, frame); the frame
     * keeps only this service). GUESS: e is fetchProfile, the service's one suspend call of one
     * argument; a null account (the re-entry keeps none) answers a failure.
     */
    fun e(account: Any?, continuation: kotlin.coroutines.Continuation<Any?>): Any? =
        c5ReenterFromJava(continuation) {
            if (account == null) throw IllegalStateException("fetchProfile: no account")
            fetchProfile(account as Request)
        }

    suspend fun updatePassword(phone: String, code: String, token: String, account: Request): Any? {
        // The code must be exactly six ASCII digits, so "12345" and "12345a" both fail before any
        // network call.
        require(hasText(phone) && hasText(token) && Pattern.compile("[0-9]{6}").matcher(code).matches())
        val profile: Profile = unwrapResponse(
            api.verifyPhoneReplacement(phone, PhoneReplacementVerifyRequest(code, token), account),
            200)
        // The replacement only counts if the profile is verified through phone or email, its
        // challenge is still active, no pending phone remains and the account is not locked.
        require(
            profile.status == "verified" &&
                profile.verifiedVia in listOf("verified_phone", "verified_email") &&
                profile.activeChallenge?.isActive() == true &&
                profile.pendingPhone.isEmpty() &&
                !profile.locked)
        return profile
    }

    suspend fun deleteAccount(account: Request, proof: String): Any? {
        val result: MessageResponseDto =
            unwrapResponse(api.deleteAccountConfirm(DeleteWithProofRequest(proof), account), 200)
        require(result.detail == "Account deleted.")
        return result
    }

    suspend fun submitVerification(phone: String, purpose: String, code: String, token: String, account: Request): Any? {
        // Purpose is limited to the three flows that take a reauth token; the same list is
        // enforced in sendSmsCode.
        require(
            purpose in listOf("set_first_password", "delete_account", "replace_phone") &&
                hasText(phone) &&
                hasText(token) &&
                Pattern.compile("[0-9]{6}").matcher(code).matches())
        val result: ReauthVerifyResponse = unwrapResponse(
            api.verifyReauthPhone(phone, PhoneReauthVerifyRequest(code, token), account),
            200)
        // The server must echo the requested purpose and return a non-empty token that lives
        // between 1 and 300 seconds; a 0 or 301 lifetime is rejected.
        require(
            result.purpose == purpose &&
                !isEmpty(result.reauthToken) &&
                result.expiresInSeconds in 1L..300L &&
                result.verified)
        return result
    }

    suspend fun sendEmailCode(phone: String, reauthToken: String, account: Request): Any? {
        val normalized = QuizUtils.normalizeIranPhone(phone)
        // The phone is normalized before the reauth token and account checks run, so normalization
        // fails first on a bad number.
        require(!isEmpty(reauthToken) && fetchAccount().meetsRequirements())
        val result: PhoneChallengeDto = unwrapResponse(
            api.startPhoneReplacementChallenge(PhoneReplacementRequest(normalized, reauthToken), account),
            202)
        checkVerifyResult(result)
        // Beyond the shared checks, a replacement challenge must carry a valid token for the later
        // updatePassword call.
        require(result.challengeBinding != null && isValid(result.challengeBinding))
        return result
    }

    suspend fun sendSmsCode(account: Request, purpose: String): Any? {
        require(
            purpose in listOf("set_first_password", "delete_account", "replace_phone") &&
                fetchAccount().meetsRequirements())
        val challenge: PhoneReauthChallengeDto = unwrapResponse(
            api.reauthPhoneChallenge(ReauthChallengeRequest(purpose), account),
            202)
        // The challenge must be an SMS challenge for the same purpose, and its proof lifetime
        // must equal the stated one; for example 120 and 120 pass, while 120 and 90 fail. Resend
        // waits above 300 seconds are rejected.
        require(
            hasText(challenge.challengeId) &&
                challenge.purpose == purpose &&
                challenge.deliveryChannel == "sms" &&
                isValid(challenge.destination) &&
                challenge.expiresInSeconds in 1L..3600L &&
                challenge.proofExpiresInSeconds == challenge.expiresInSeconds &&
                challenge.resendAfterSeconds in 1L..300L)
        return challenge
    }

    suspend fun resumeVerification(account: Request, phone: String): Any? {
        require(hasText(phone) && fetchAccount().meetsRequirements())
        val requestKey: String
        val sessionId: String
        // Reads the current attempt number and key and fixes the session id under one lock, so two
        // resumes of one attempt share one session.
        val requestNumber = synchronized(state) {
            val (number, key) = state.currentAttempt(account, phone)
            requestKey = key
            // The session id is created once and reused for the rest of the attempt
            var session = state.session as String?
            if (session == null) {
                session = UUID.randomUUID().toString()
                state.session = session
            }
            sessionId = session
            number
        }
        // The job runs with the attempt number captured above, so a challenge error is recorded
        // against this attempt even if a new one starts meanwhile.
        return runWithRetry(
            account,
            requestNumber,
            ResumeVerificationJob(this, phone, requestKey, sessionId, account, requestNumber))
    }

    suspend fun resendCode(account: Request, verificationId: String): Any? {
        require(hasText(verificationId) && fetchAccount().meetsRequirements())
        val result: PhoneChallengeDto = unwrapResponse(
            api.resendPhoneReplacementChallenge(verificationId, JsonObject(emptyMap()), account),
            200)
        checkVerifyResult(result)
        require(result.challengeBinding != null && isValid(result.challengeBinding))
        return result
    }

    /**
     * Sends an SMS code only while the stored profile is unverified; otherwise it returns a
     * receipt marked false with the current profile.
     */
    suspend fun sendPhoneCode(account: Request, phone: String): PhoneCodeReceipt {
        require(fetchAccount().meetsRequirements())
        val profile = verifyPhoneNumber(account, phone)
        if (profile.status != "unverified") return PhoneCodeReceipt(false, profile)
        val response: StoredPhoneCodeDto = unwrapResponse(api.resendPhoneVerification(account), 200)
        // The server may report the phone as already verified; the profile is fetched again and
        // must now be verified or pending replacement.
        if (response.detail == "Already verified.") {
            val afterPoll = verifyPhoneNumber(account, phone)
            require(afterPoll.status in listOf("verified", "pending_replacement"))
            return PhoneCodeReceipt(false, afterPoll)
        }
        if (response.detail != "Verification code sent.") {
            throwApiError(
                code = "invalid_response",
                message = "ارسال کد تأیید نشد؛ وضعیت حساب را دوباره بررسی کن.",
                cause = null,
                statusCode = 0,
            )
        }
        val receivedAt = System.currentTimeMillis()
        // A missing lifetime becomes 0, which the range check below rejects.
        val expiresInSeconds = response.expiresInSeconds ?: 0L
        // The deadline below adds up to one hour to the current time and must not overflow
        require(
            receivedAt > 0L &&
                expiresInSeconds in 1L..3600L &&
                response.resendAfterSeconds == expiresInSeconds &&
                receivedAt <= Long.MAX_VALUE - 3_600_000L)
        // Deadline and resend time are the same instant; with receivedAt T and 120 seconds both
        // are T + 120000.
        return PhoneCodeReceipt(
            true,
            region = Region(
                openedAtMillis = receivedAt,
                deadlineMillis = receivedAt + expiresInSeconds * 1000,
                resendMillis = receivedAt + expiresInSeconds * 1000,
            ))
    }

    suspend fun changePassword(currentPassword: String, newPassword: String, account: Request): Any? {
        return unwrapResponse(
            api.setPassword(SetPasswordRequest(currentPassword, newPassword), account),
            200)
    }

    suspend fun startVerification(phone: String, account: Request, onStarted: SwitchedCallback): Any? {
        val normalized = QuizUtils.normalizeIranPhone(phone)
        // Bumping the counter and clearing phone, variant and session under the lock makes every
        // older attempt stale; a counter of 4 becomes 5 and 5 is the new attempt.
        val requestNumber = synchronized(state) {
            state.counter += 1
            val nextRequest = state.counter
            state.account = account
            state.phone = null
            state.variant = null
            state.session = null
            nextRequest
        }
        // The callback hears the new attempt number before the account check, so it runs even when
        // that check then fails.
        onStarted.invoke(requestNumber)
        require(fetchAccount().meetsRequirements())
        return runWithRetry(account, requestNumber, FetchPageJob(this, normalized, account, requestNumber))
    }

    /**
     * The check AuthRepository.executeRequest runs its account calls through: the account's session
     * must be confirmed by the server first (GET me/ answering 200 with the profile, the round trip
     * checkConnection probes with), then the block runs once. A failed check ends the call before
     * the block.
     */
    suspend fun <T> verify(account: Request, block: suspend () -> T): T {
        unwrapResponse<Profile>(api.getMe(account), 200)
        return block()
    }

    suspend fun verifyPhoneNumber(account: Request, phone: String): Profile {
        val profile: Profile = unwrapResponse(api.getMe(account), 200)
        // Guards against the stored phone having changed since the caller read it; the API error
        // stops any code from being sent or checked for an old number.
        if (!QuizUtils.samePhone(phone, profile.phoneNumber)) {
            throwApiError(
                code = "verified_phone_changed",
                message = "شماره\u0654 ذخیره\u200cشده تغییر کرده است؛ وضعیت حساب را دوباره بررسی کن.",
                cause = null,
                statusCode = 0,
            )
        }
        require(profile.status in listOf("unverified", "verified", "pending_replacement"))
        return profile
    }

    suspend fun verifyCode(phone: String, code: String, account: Request): Profile {
        require(Pattern.compile("[0-9]{6}").matcher(code).matches())
        val checked = verifyPhoneNumber(account, phone)
        // An already verified or pending profile is returned as is and the code is not submitted.
        if (checked.status != "unverified") return checked
        val profile: Profile = unwrapResponse(api.verifyPhoneForAuth(PhoneVerifyAuthRequest(code), account), 200)
        require(
            QuizUtils.samePhone(phone, profile.phoneNumber) &&
                profile.status in listOf("verified", "pending_replacement") &&
                profile.verifiedVia in listOf("verified_phone", "verified_email"))
        return profile
    }

    /**
     * Runs the block once. An HttpException that QuizUtils classes as a challenge error is
     * recorded against the account and attempt number, then rethrown; other exceptions pass
     * through untouched.
     */
    private suspend fun runWithRetry(account: Request, requestNumber: Long, block: suspend () -> Any?): Any? {
        return try {
            block.invoke()
        } catch (error: HttpException) {
            if (QuizUtils.isChallengeError(error)) state.recordChallenge(account, requestNumber)
            throw error
        }
    }
    companion object {
        /** unwrapResponse under the name FetchPageJob's phone post calls it: the reply for one of the codes. */
        fun requireStatus(response: ApiResponse, statusCodes: IntArray): Any? = unwrapResponse(response, *statusCodes)

        /** checkVerifyResult under the name FetchPageJob's phone post calls it. */
        fun requireBody(result: PhoneChallengeDto) = checkVerifyResult(result)

        /**
         * The shared rules for a phone replacement challenge: a non-empty id, the SMS channel, a
         * code_sent status and a lifetime of 1 to 3600 seconds that equals its resend wait.
         */
        private fun checkVerifyResult(result: PhoneChallengeDto) {
            require(
                hasText(result.challengeId) &&
                    result.deliveryChannel == "sms" &&
                    result.status == "code_sent" &&
                    result.expiresInSeconds in 1L..3600L &&
                    result.resendAfterSeconds == result.expiresInSeconds)
        }

        /**
         * A failed envelope goes to ApiErrors with a retry message; a successful one must carry
         * one of the given status codes, such as 202 for challenge starts, before reaching
         * ApiErrors with the missing-response message.
         */
        @Suppress("UNCHECKED_CAST")
        private fun <T> unwrapResponse(response: ApiResponse, vararg statusCodes: Int): T {
            if (!response.isSuccessful) {
                return ApiErrors.toApiException(response, "تأیید هویت انجام نشد؛ دوباره تلاش کن.") as T
            }
            require(statusCodes.contains(response.code()))
            return ApiErrors.toApiException(response, "پاسخ تأیید هویت دریافت نشد.") as T
        }

        /** Whether the text holds anything besides whitespace. */
        private fun hasText(value: String?): Boolean = !value.isNullOrBlank()

        private fun isEmpty(value: String?): Boolean = value.isNullOrEmpty()

        /** A token or masked phone is usable when it holds anything besides whitespace. */
        private fun isValid(value: String?): Boolean = !value.isNullOrBlank()

        /** Ends the call with the API error for the code, as ApiErrors reports a server's. */
        private fun throwApiError(code: String, message: String, cause: Throwable?, statusCode: Int): Nothing {
            val error = HttpException(message, statusCode.takeIf { it != 0 }, code)
            if (cause != null) error.initCause(cause)
            throw error
        }
    }
}

/**
 * The resume step of a phone verification (resumeVerification builds it): posts the attempt's
 * request key and session id for the phone (ApiService.resumePhoneVerification), expects 202
 * with the challenge, checks it like the start step (FetchPageJob kind 1) and keeps it for the
 * attempt while that attempt is still the latest for the account.
 */
class ResumeVerificationJob(
    private val service: VerificationService,
    private val phone: String,
    private val requestKey: String,
    private val sessionId: String,
    private val account: Request,
    private val attempt: Long,
) : suspend () -> Any? {
    override suspend operator fun invoke(): Any? {
        val body = JsonObject(mapOf(
            "request_key" to JsonPrimitive(requestKey),
            "session_id" to JsonPrimitive(sessionId)))
        val response = service.api.resumePhoneVerification(phone, body, account.epoch) as ApiResponse
        val challenge = VerificationService.requireStatus(response, intArrayOf(202)) as PhoneChallengeDto
        VerificationService.requireBody(challenge)
        val state = service.state
        synchronized(state) {
            if (attempt == state.counter && account == state.account) {
                state.variant = challenge.challengeId
                state.phone = challenge.destination ?: ""
            }
        }
        return challenge
    }
}
