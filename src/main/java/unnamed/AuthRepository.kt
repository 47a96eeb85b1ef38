/*
 * Wraps remote authentication and account calls so each one returns a Result, using
 * ApiErrors.callApi with a fixed user-facing failure message per operation. Calls that carry a
 * Request go through executeRequest, which runs them via VerificationService.verify. Local session
 * state is held in two places: the DataHolder and the OfflineCacheDatabase. shutdown and
 * closeSession clear both of them. checkConnection reads that state before it makes a single
 * verified round trip.
 */
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

/**
 * A finished login as DispatchTask2's case 0 returns it (its SessionResult): the signed-in profile
 * and the account session the offline cache holds after the switch.
 */
private typealias Session2 = Pair<Profile, Request>

class AuthRepository(
    @JvmField val api: ApiService,
    @JvmField val network: DataHolder,
    @JvmField val sessionStore: OfflineCacheDatabase,
    @JvmField val telemetry: SyncStatusCallback
) {
    /**
     * Built from the same ApiService, so executeRequest's verified calls and the direct calls use
     * one client.
     */
    private val requestQueue = VerificationService(api)

    /** The token store and the offline cache under the names SwitchedCallback reads them by. */
    @JvmField val resources: DataHolder = network
    @JvmField val storage: OfflineCacheDatabase = sessionStore

    companion object {
        /** The Compose compiler's stability bits of this class ($stable): 8, not stable. */
        const val MAX_RETRIES = 8

        /** The same stability bits under the names the Java screens read them by. */
        const val stability = MAX_RETRIES
        const val stable = MAX_RETRIES
        const val stableFlags = MAX_RETRIES
    }

    suspend fun loginWithDevice(
        authRequest: LoginParams,
        runner: Request,
        token: DeviceInfo,
        message: Long
    ): Result<Session2> {
        return ApiErrors.callApi("ورود تکمیل نشد؛ دوباره تلاش کن.") { api.loginWithDevice(authRequest, token, message, runner) }
    }

    /**
     * Applies the login the phone challenge's verification replied with (DispatchTask2's case 0, on
     * the IO dispatcher): unless the account changed since runner was taken, the new tokens are
     * installed, the offline cache switches to the account they belong to and the profile is cached.
     * The attempt id is the auth screens' generation the login ran in; the screens themselves drop
     * the results of superseded attempts (DeviceInfo.isCurrent).
     */
    @Suppress("UNUSED_PARAMETER")
    /**
     * loginWithDevice under the name its Java frame AsyncResultContinuation re-enters it by
     * (signIn(params, account, device, attemptId, continuation); the Result boxed).
     */
    @JvmName("signIn")
    fun signInFromJava(
        authRequest: LoginParams?,
        runner: Request?,
        token: DeviceInfo?,
        message: Long,
        continuation: kotlin.coroutines.Continuation<Any?>
    ): Any? = reenterFromJava(continuation) {
        if (authRequest == null || runner == null || token == null) missingArguments("signIn")
        else loginWithDevice(authRequest, runner, token, message)
    }

    private suspend fun ApiService.loginWithDevice(params: LoginParams, device: DeviceInfo, attemptId: Long, account: Request): Session2 =
        withContext(Dispatchers.IO) {
            val owner = Collections2.deriveAccountId(params.tokens.refreshToken)
            @Suppress("UNCHECKED_CAST")
            DispatchTask2(coroutineContext, account, params, this@AuthRepository, owner, device, 0).invoke() as Session2
        }

    suspend fun changePassword(newPassword: String, confirmPassword: String) =
        ApiErrors.callApi("رمز عبور به\u200cروزرسانی نشد؛ رمز فعلی را بررسی کن.") {
            api.changePassword(ChangePasswordRequest(newPassword, confirmPassword)).toApiException("رمز عبور به\u200cروزرسانی نشد؛ رمز فعلی را بررسی کن.")
        }

    /**
     * The block only returns the Request it was given, so a success value is just runner after
     * verification passes. checkConnection uses this call as its probe.
     */
    suspend fun updateProfile(runner: Request) =
        executeRequest(runner) { runner }

    /**
     * updateProfile as its Java frame SuspendResultContinuation2 re-enters it (updateProfile(null,
     * frame); the Result boxed). The frame keeps no request, so a null one answers a failure.
     */
    @JvmName("updateProfile")
    fun updateProfileFromJava(runner: Request?, continuation: kotlin.coroutines.Continuation<Any?>): Any? =
        c5ReenterFromJava(continuation) {
            if (runner == null) Result.failure<Request>(IllegalStateException("updateProfile: no request"))
            else updateProfile(runner)
        }

    @JvmName("resetPassword")
    suspend fun resetPassword(
        ruleLevel: String,
        password: String,
        shelfType: String
    ) =
        ApiErrors.callApi("رمز عبور به\u200cروزرسانی نشد.") {
            api.resetPassword(PasswordResetConfirmRequest(ruleLevel, password, shelfType)).toApiException("رمز عبور به\u200cروزرسانی نشد.")
        }

    suspend fun deleteAccount(userId: Request, password: String) =
        ApiErrors.callApi("حذف حساب انجام نشد؛ رمز عبور را بررسی کن.") {
            // A refused deletion (a wrong password) is a failure, not a deleted account; a deleted
            // one's session is closed (its caller then finds no account and leaves for login).
            api.deleteAccount(DeleteAccountRequest(password), userId).toApiException("حذف حساب انجام نشد؛ رمز عبور را بررسی کن.")
                .also { closeSession() }
        }

    suspend fun retryDeleteAccount(sku: Request, username: String) =
        ApiErrors.callApi("حذف حساب انجام نشد؛ دوباره تلاش کن.") { requestQueue.deleteAccount(sku, username) }

    /**
     * Does nothing unless a user is logged in.
     */
    suspend fun shutdown() {
        if (!network.hasRefreshToken()) return

        // A failed remote discard is swallowed so that the local network and cache state is still
        // cleared afterwards.
        try {
            api.discardGuestAccount()
        } catch (_: Throwable) {
        }

        network.clearSession()
        sessionStore.clearAllCaches()
        sessionStore.switchAccount(null, true, true)
    }

    suspend fun login(username: String, password: String): Result<Session2> =
        ApiErrors.callApi("ورود انجام نشد.") { api.login(username, password) }

    /** The password sign-in (POST auth/token/), signed in as a finished login is (loginWithDevice). */
    private suspend fun ApiService.login(username: String, password: String): Session2 {
        val reply = ApiErrors.toApiException(requestAuthToken(AuthTokenRequest(username, password)), "ورود انجام نشد.")
        return loginWithDevice(LoginParams(reply.profile, reply.tokens), DeviceInfo(), 0L, sessionStore.getAccountSession())
    }

    suspend fun loginWithGoogle(sid: Request, cardNumber: String) =
        ApiErrors.callApi("ورود با گوگل انجام نشد.") { api.loginWithGoogle(sid, cardNumber) }

    /**
     * Signs in with the Google account's id token: CoroutineTask body 3 sends it (POST auth/google/,
     * tagged with the account) and saves the tokens of the reply, which SwitchedCallback kind 5 then
     * signs in (the offline cache switched to their account) before it is returned.
     */
    @Suppress("UNCHECKED_CAST")
    private suspend fun ApiService.loginWithGoogle(account: Request, idToken: String): GoogleAuthResponseDto =
        ((CoroutineTask(this@AuthRepository, idToken, account, null, 3) as suspend () -> Any?)() as GoogleAuthResponseDto)
            .also { SwitchedCallback(5, this@AuthRepository).invoke(it) }

    fun closeSession() {
        // Locks sessionStore first and then network. Any other code that holds both locks must
        // take them in this same order, or the two threads can deadlock.
        synchronized(sessionStore) {
            synchronized(network) {
                network.clearSession()
                sessionStore.switchAccount(null, true, true)
            }
        }
    }

    /**
     * Every verified call reports failure with this one message, whichever operation called it.
     */
    suspend fun <T> executeRequest(
        request: Request,
        block: suspend () -> T
    ): Result<T> {
        return ApiErrors.callApi("تأیید شماره انجام نشد؛ دوباره تلاش کن.") {
            requestQueue.verify(request, block)
        }
    }

    suspend fun requestPhoneAccess() =
        ApiErrors.callApi("ورود با شماره فعلاً در دسترس نیست.") { api.getAuthCapabilities() }

    suspend fun startTrial() =
        ApiErrors.callApi("امکان شروع نسخه آزمایشی نبود.") { api.startTrial() }

    /**
     * The guest account POST auth/guest/ makes, signed in as a finished login is (loginWithDevice:
     * its tokens installed, the cache switched to it, its profile cached).
     */
    private suspend fun ApiService.startTrial(): Session2 {
        val guest = startGuestSession().toApiException("امکان شروع نسخه آزمایشی نبود.")
        return loginWithDevice(LoginParams(guest.profile, guest.tokens), DeviceInfo(), 0L, sessionStore.getAccountSession())
    }

    suspend fun sendRecoveryRequest(titleKey: String) =
        ApiErrors.callApi("درخواست بازیابی ارسال نشد.") { api.requestPasswordReset(PasswordResetRequest(titleKey)).toApiException("درخواست بازیابی ارسال نشد.") }

    suspend fun refreshToken(result: Request, renewRequest: String) =
        executeRequest(result) { requestQueue.resendCode(result, renewRequest) }

    suspend fun sendCode() =
        ApiErrors.callApi("ارسال کد ممکن نشد.") { api.resendEmailVerification().toApiException("ارسال کد ممکن نشد.") }

    /**
     * Suppose there is a live session that has not expired. If updateProfile succeeds within 6 000
     * ms, the result is true. If it fails or times out, the result is whatever hasRefreshToken()
     * returns at that moment.
     */
    suspend fun checkConnection(): Boolean {
        if (!network.hasRefreshToken()) return false
        if (network.isGuestExpired()) {
            // An expired session is cleared locally, with no network call, before the method
            // reports that there is no connection.
            closeSession()
            return false
        }
        val envelope = sessionStore.getAccountSession()

        // Falls back to the local session state when the check fails or times out.
        return withTimeoutOrNull(6_000L) {
            updateProfile(envelope).map { true }
        }?.getOrDefault(network.hasRefreshToken()) ?: network.hasRefreshToken()
    }

    suspend fun restoreSession(handler: Request, tokenWithoutBearer: String) =
        executeRequest(handler) { requestQueue.sendPhoneCode(handler, tokenWithoutBearer) }

    // Java-facing forms for first-commit Java frames: each frame re-enters with itself; the
    // body's Result (boxed) goes to the frame's caller, or COROUTINE_SUSPENDED.
    private fun reenterJavaFrame(continuation: kotlin.coroutines.Continuation<Any?>, body: suspend () -> Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        val caller = (continuation as? kotlin.coroutines.jvm.internal.CoroutineStackFrame)?.callerFrame
            as? kotlin.coroutines.Continuation<Any?> ?: continuation
        return body.startCoroutineUninterceptedOrReturn(caller)
    }

    /**
     * restoreSession(handler, token) as RetryContinuation2 (its frame) calls it from Java, with the
     * continuation between the two arguments; a re-entry without them fails its Result.
     */
    @JvmName("restoreSession")
    fun restoreSessionFromJava(handler: Request?, continuation: kotlin.coroutines.Continuation<Any?>, tokenWithoutBearer: String?): Any? =
        reenterJavaFrame(continuation) {
            if (handler == null || tokenWithoutBearer == null) Result.failure<Any?>(IllegalStateException("restoreSession re-entered without its arguments"))
            else restoreSession(handler, tokenWithoutBearer)
        }

    /**
     * executeRequest(request, block) as StateMachineContinuation (its frame) calls it from Java; a
     * re-entry without them fails its Result.
     */
    @JvmName("executeRequest")
    fun executeRequestFromJava(request: Request?, block: (suspend () -> Any?)?, continuation: kotlin.coroutines.Continuation<Any?>): Any? =
        reenterJavaFrame(continuation) {
            if (request == null || block == null) Result.failure<Any?>(IllegalStateException("executeRequest re-entered without its arguments"))
            else executeRequest(request, block)
        }

    suspend fun register(username: String, password: String, request: Request) =
        ApiErrors.callApi("رمز عبور ثبت نشد؛ دوباره تلاش کن.") {
            requestQueue.changePassword(username, password, request)
        }

    suspend fun confirmCode(token: String) =
        ApiErrors.callApi("کد تایید نشد.") { api.verifyEmail(VerifyEmailCodeRequest(token)).toApiException("کد تایید نشد.") }

    suspend fun createAccount(nickname: String, name: String, username: String, shelfKey: Request) =
        executeRequest(shelfKey) {
            requestQueue.updatePassword(nickname, name, username, shelfKey)
        }

    /**
     * The account's profile as the server has it now (GET me/, after the session check), for the
     * delete-account step (ActionCoroutine case 12).
     */
    suspend fun verifyAccount(account: Request) =
        executeRequest(account) { requestQueue.fetchProfile(account) as Profile }

    /**
     * The typed phone code for the account (VerificationService.verifyCode: the six digits are
     * checked, then POST of the code unless the phone is already verified) as one of the verified
     * calls; the reply is the account's profile. SchoolSyncJob submits it with the phone as key.
     */
    suspend fun submit(phone: String, code: String, request: Request): Result<Profile> =
        executeRequest(request) { requestQueue.verifyCode(phone, code, request) }

    suspend fun updateAccount(
        stackId: String,
        keepTextRaw: String,
        contextHint: Request
    ) = executeRequest(contextHint) {
        requestQueue.sendEmailCode(stackId, keepTextRaw, contextHint)
    }
}
