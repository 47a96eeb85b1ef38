/*
 * The pieces the phone sign-in code flow (VerificationFlow, CardMaskCoroutine, BindPhoneCall) and
 * PollingTask call that no file of the first commit has: the code entry's time cells, the code
 * check inside the repository's verified call, the login completion, the error display, the resend
 * info, and the phone binding's reads of the verification state. Bodies marked GUESS are written
 * from their callers, names and neighbours (VerificationService, SendCodeCoroutine2).
 */
package unnamed

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableLongStateOf

/**
 * A time cell of the phone-code screens: when the code was sent, when it expires, when it may be
 * resent (epoch millis; 0 when unset). A snapshot long state, so the screens recompose when it
 * changes.
 */
class FieldState(initial: Long = 0L) : ActionCallback, MutableLongState by mutableLongStateOf(initial) {
    fun set(value: Long) {
        longValue = value
    }
}

/** CardMaskCoroutine's name for the time cells. */
typealias vb3 = FieldState

/** CardMaskCoroutine's holder of the attempt in flight (LoginErrors.show's first state). GUESS: a plain state. */
typealias mh3 = MutableState<Any?>

/** The phone binding's body: the verify body with the phone fields (BindPhoneCall). */
typealias PhoneBindRequest = PhoneVerifyRequest

/** The request tag of an auth call made for an account: DeviceInfo(accountId). */
typealias ClientInfo = DeviceInfo

/** The app tag BindPhoneCall's verify call carries (ApiService's @Tag AppInfo). */
@JvmField
val PhoneBindResponseParser = AppInfo()

/** The profile of a verified login, under the name VerificationFlow reads it by. */
val LoginParams.user: Profile
    get() = phone

/** A profile's id as VerificationFlow hands it on: its user key. */
val Profile.id: String
    get() = userKey

/**
 * The code check VerificationFlow runs inside the repository's verified call: POST
 * auth/phone/challenges/{id}/verify/ with the typed code. GUESS: the entry's token names the
 * challenge; the reply is the login (profile and tokens).
 */
class PhoneCodeCheck(private val api: ApiService) {
    suspend fun CodeVerificationRequest.verify(request: Request, code: String): LoginParams =
        VerificationService.requireStatus(
            api.verifyPhoneChallenge(token, PhoneVerifyRequest(code = code), DeviceInfo(request.owner), AppInfo()),
            intArrayOf(200, 201),
        ) as LoginParams
}

/**
 * Runs block (the code check) with the message of the repository's verified calls. A sign-in code is
 * checked signed out, so not through executeRequest (its signed-in pre-check, GET me/, refuses it).
 */
suspend fun <T> AuthRepository.verifyCode(@Suppress("UNUSED_PARAMETER") request: Request, block: suspend PhoneCodeCheck.() -> T): Result<T> {
    val check = PhoneCodeCheck(api)
    return ApiErrors.callApi("تأیید شماره انجام نشد؛ دوباره تلاش کن.") { check.block() }
}

/** A finished phone login: the access token, the account session after the switch, the profile. */
class CompletedLogin(
    @JvmField val token: String,
    @JvmField val request: Request,
    @JvmField val profile: Profile,
)

/** Installs a verified login (AuthRepository.loginWithDevice) and names its parts. */
suspend fun AuthRepository.completeLogin(params: LoginParams, request: Request, device: DeviceInfo, attemptId: Long): Result<CompletedLogin> =
    loginWithDevice(params, request, device, attemptId).map { (profile, account) ->
        CompletedLogin(params.tokens.accessToken, account, profile)
    }

/**
 * The code screens' error display and resend bookkeeping. GUESS: the bodies are in no file; they
 * follow SendCodeCoroutine2 (times from the reply, message on failure) and HttpException's fields.
 */
object LoginErrors {
    /**
     * Shows a failed send or check: the attempt in flight is released, the message goes to the
     * status line and the entry's error, field errors to the detail line, and a Retry-After moves
     * the resend time; the hint and the notice are cleared.
     */
    @JvmStatic
    fun show(
        busy: MutableState<Any?>,
        state: PhoneLoginCodeState,
        sentAt: FieldState,
        expiresAt: FieldState,
        resendAt: FieldState,
        status: MutableState<in String>,
        input: MutableState<in String>,
        detail: MutableState<in String>,
        hint: MutableState<in String>,
        notice: MutableState<in String>,
        error: Throwable,
    ) {
        busy.value = null
        val message = error.message?.takeIf { it.isNotBlank() } ?: "کد تأیید بررسی نشد؛ دوباره تلاش کن."
        state.error = message
        status.value = message
        val apiError = error as? ApiException
        detail.value = apiError?.fieldErrors?.values?.flatten()?.joinToString("\n").orEmpty()
        val retryAfter = apiError?.retryAfterSeconds
        if (retryAfter != null && retryAfter > 0L) {
            resendAt.set(System.currentTimeMillis() + retryAfter * 1000L)
        }
        // A code that expired can't be checked any more: the entry starts over.
        if (apiError?.code == "challenge_expired" || apiError?.code == "expired") {
            expiresAt.set(0L)
            sentAt.set(0L)
            input.value = ""
        }
        hint.value = ""
        notice.value = ""
    }

    /** A failed code request (CardMaskCoroutine), shown like a failed check. */
    @JvmStatic
    fun handleSmsError(
        busy: mh3,
        state: PhoneLoginCodeState,
        sentAt: vb3,
        expiresAt: vb3,
        resendAt: vb3,
        status: MutableState<Any?>,
        challenge: MutableState<Any?>,
        detail: MutableState<Any?>,
        maskedPhone: MutableState<Any?>,
        notice: MutableState<Any?>,
        error: Throwable,
    ) {
        show(busy, state, sentAt, expiresAt, resendAt, status, challenge, detail, maskedPhone, notice, error)
        challenge.value = null
    }

    /**
     * A code was sent (the reply of POST auth/phone/challenges/): its challenge, binding and
     * destination are kept, the times are set from the reply, the entry and its wrong-code count
     * start over and any earlier error is cleared.
     */
    @JvmStatic
    fun applyResendInfo(
        state: PhoneLoginCodeState,
        challenge: MutableState<Any?>,
        binding: MutableState<Any?>,
        destination: MutableState<Any?>,
        sentAt: vb3,
        expiresAt: vb3,
        resendAt: vb3,
        attempts: MutableIntState,
        error: MutableState<Any?>,
        reply: Any?,
    ) {
        val sent = reply as? PhoneChallengeDto ?: return
        val now = System.currentTimeMillis()
        challenge.value = sent.challengeId
        binding.value = sent.challengeBinding
        destination.value = sent.destination
        sentAt.set(now)
        expiresAt.set(now + sent.expiresInSeconds * 1000L)
        resendAt.set(now + sent.resendAfterSeconds * 1000L)
        state.reset()
        state.setLoginState(LoginState.EDITING)
        state.error = null
        attempts.intValue = 0
        error.value = null
    }
}

/**
 * CardMaskCoroutine's request of a sign-in code (kind 20): POST auth/phone/challenges/ for the
 * normalized phone, tagged with the account. GUESS: the body carries the phone; the send time goes
 * to sentAt; the app's API client is the application's (the block is handed no repository).
 */
class RequestBlock(
    private val phone: String,
    private val request: Request,
    private val sentAt: vb3,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        check(kind == 20) { "RequestBlock kind $kind" }
        val api = TelemetryClient.app.authRepository.api
        val reply = VerificationService.requireStatus(
            api.requestPhoneChallenge(PhoneChallengeCreateRequest(QuizUtils.normalizeIranPhone(phone)), DeviceInfo(request.owner), AppInfo()),
            intArrayOf(200, 201),
        )
        sentAt.set(System.currentTimeMillis())
        return reply
    }
}

/**
 * The response of a verified phone call, read as T when its status is one of statusCodes
 * (VerificationService's own check).
 */
@Suppress("UNCHECKED_CAST")
fun <T> VerificationService.unwrapResponse(response: Any?, statusCodes: IntArray): T =
    VerificationService.requireStatus(response as ApiResponse, statusCodes) as T

/** A binding's login must carry both tokens. GUESS: the check is in no file. */
fun validateBinding(login: LoginParams) {
    require(login.tokens.accessToken.isNotBlank() && login.tokens.refreshToken.isNotBlank()) { "Phone binding returned no tokens" }
}

/** The attempt's request key, which a binding is made for (BindPhoneCall). */
val VerificationState.bindingId: String?
    get() = variant as String?

/** A challenge the attempt still waits on; none once a binding used it. */
val VerificationState.pendingBinding: Any?
    get() = session

/**
 * Records that the binding of attempt version for account used the challenge endpoint: the
 * attempt's challenge is consumed. GUESS: a binding of an older attempt or another account, or of
 * another challenge, changes nothing.
 */
fun VerificationState.update(version: Long, account: Request, endpoint: String) {
    if (version == counter && account == this.account && session == endpoint) {
        session = null
    }
}

/**
 * One full sync of the offline practice data before PollingTask fetches the attempt: a Failure2 on
 * failure, Unit on success.
 */
suspend fun PracticeRepository.syncAll(): Any? =
    getOfflineExercises().exceptionOrNull()?.let { Failure2(it) } ?: Unit
