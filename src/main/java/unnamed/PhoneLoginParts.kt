/*
 * The names the phone-code screens call that no file of the first commit has: the phone sign-in's
 * code step (CodeVerificationContent) and the phone replacement form (PhoneCodeScreen). The flows
 * they start are the first commit's: the sign-in code is sent like A4AuthParts' RequestBlock and
 * checked by VerificationFlow; a new number's code is sent by SendCodeCoroutine2 and checked through
 * VerificationService's phone replacement; the proof of the current number is ApplicationInjection's
 * SMS proof. GUESS: the screens' widgets and the actions' bodies are in no file; they are written
 * from the screens' captures, labels and comments and the flows named above.
 */
package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.disabled
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.stateDescription
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.LayoutDirection
import kotlinx.coroutines.launch

/**
 * A time cell of the phone-code screens (when the code was sent, when it expires, when it may be
 * resent, the elapsed time; epoch millis, 0 when unset): CodeVerificationContent's name for
 * A4AuthParts' FieldState, which implements it.
 */
interface ActionCallback : MutableLongState

/**
 * The code's time window as the screens judge it against the current time they tick (now):
 * remainingMillis is the whole seconds left before a new code may be requested (the screens show
 * it as seconds; 0 when it may be now), isValid whether a sent code can still be checked, isExpired
 * whether a sent code's time ran out. remaining/isActive are PhoneCodeScreen's names.
 */
open class ResendTimer(
    @JvmField val sentAt: MutableLongState,
    @JvmField val expiresAt: MutableLongState,
    @JvmField val resendAt: MutableLongState,
) {
    fun remainingMillis(now: Long): Long {
        val at = resendAt.longValue
        return if (at <= now) 0L else (at - now + 999L) / 1000L
    }

    fun isValid(now: Long): Boolean = sentAt.longValue > 0L && now < expiresAt.longValue

    fun isExpired(now: Long): Boolean = expiresAt.longValue in 1L..now

    fun remaining(now: Long): Long = remainingMillis(now)

    fun isActive(now: Long): Boolean = isValid(now)
}

/** PhoneCodeScreen's name for the code's time window. */
class CodeTimer(sentAt: MutableLongState, expiresAt: MutableLongState, resendAt: MutableLongState) :
    ResendTimer(sentAt, expiresAt, resendAt)

/**
 * The sign-in code's attempt limits (CodeVerificationContent's layoutMetrics): how many more codes
 * may be checked; the code entry shows the attempts made against the total. GUESS: the limit is the
 * server's, which no reply carries; 5.
 */
class Assets(@JvmField val remaining: MutableIntState = mutableIntStateOf(5)) {
    fun getRemainingAttempts(): Int = remaining.intValue

    /**
     * The count itself, as SpeechRecognitionListener reads its attempt counter (an Assets over a
     * count of failed attempts, starting at 0): getIntValue/setIntValue, as a MutableIntState.
     */
    var intValue: Int
        get() = remaining.intValue
        set(value) {
            remaining.intValue = value
        }
}

private const val LOGIN_SEND_FAILED = "\u0627\u0631\u0633\u0627\u0644 \u06a9\u062f \u0645\u0645\u06a9\u0646 \u0646\u0634\u062f."

/**
 * Sends the sign-in code to the typed phone (the phone step's request and the code step's resend):
 * POST auth/phone/challenges/ as A4AuthParts' RequestBlock sends it; the reply's challenge goes to
 * challenge (the code step opens), its destination to destination, its times to the cells; the
 * entry and its wrong-code count start over. A failure shows its message (error) and its field
 * errors (detail). A superseded attempt (device's generation moved on) is dropped.
 */
internal fun sendLoginCode(
    scope: ScopeWrapper, auth: AuthRepository, request: Request, device: DeviceInfo, phone: String,
    codeState: PhoneLoginCodeState, challenge: MutableState<Any?>, destination: MutableState<Any?>,
    detail: MutableState<Any?>, sentAt: MutableLongState, expiresAt: MutableLongState, resendAt: MutableLongState,
    error: MutableState<Any?>, busy: MutableState<Any?>,
) {
    if (busy.value == true || phone.isBlank()) return
    busy.value = true
    error.value = null
    val attempt = device.generation.incrementAndGet()
    scope.launch {
        try {
            if (requestLoginCode(device, attempt, request, phone, challenge, destination, detail, sentAt, expiresAt, resendAt, error)) {
                codeState.reset()
                codeState.setLoginState(LoginState.EDITING)
                codeState.error = null
                codeState.attempts.value = 0
            }
        } finally {
            busy.value = false
        }
    }
}

/**
 * The request of sendLoginCode (also the profile form's send-code task, VerificationTask): sends the
 * code to phone; the reply's challenge, destination and times go to their holders (true), a failure
 * shows its message and field errors (false). A superseded attempt changes nothing (false).
 */
internal suspend fun requestLoginCode(
    device: DeviceInfo, attempt: Long, request: Request, phone: String, challenge: MutableState<Any?>,
    destination: MutableState<Any?>, detail: MutableState<Any?>, sentAt: MutableLongState, expiresAt: MutableLongState,
    resendAt: MutableLongState, error: MutableState<Any?>,
): Boolean {
    try {
        val reply = RequestBlock(phone, request, FieldState(), null, 20).invoke() as PhoneChallengeDto
        if (!device.isCurrent(attempt)) return false
        val now = System.currentTimeMillis()
        challenge.value = reply.challengeId
        destination.value = reply.destination
        sentAt.longValue = now
        expiresAt.longValue = now + reply.expiresInSeconds * 1000L
        resendAt.longValue = now + reply.resendAfterSeconds * 1000L
        detail.value = ""
        return true
    } catch (e: kotlinx.coroutines.CancellationException) {
        throw e
    } catch (e: Throwable) {
        if (!device.isCurrent(attempt)) return false
        error.value = e.message?.takeIf { it.isNotBlank() } ?: LOGIN_SEND_FAILED
        detail.value = (e as? ApiException)?.fieldErrors?.values?.flatten()?.joinToString("\n").orEmpty()
        val retryAfter = (e as? ApiException)?.retryAfterSeconds
        if (retryAfter != null && retryAfter > 0L) resendAt.longValue = System.currentTimeMillis() + retryAfter * 1000L
        return false
    }
}

/**
 * Checks the typed sign-in code (the code step's verify button, and CodeInputAction once six digits
 * are typed): a complete entry made while editing becomes the pending check (UNCERTAIN checks the
 * pending one again); VerificationFlow runs it against the challenge the code was sent for, and a
 * completed sign-in marks success and hands the token, the account and the user id to onLogin.
 */
internal fun verifyLoginCode(
    scope: ScopeWrapper, auth: AuthRepository, request: Request, device: DeviceInfo, codeState: PhoneLoginCodeState,
    challenge: MutableState<Any?>, onLogin: Function3<Any?, Any?, Any?, Any?>?, sentAt: MutableLongState,
    expiresAt: MutableLongState, resendAt: MutableLongState, error: MutableState<Any?>, detail: MutableState<Any?>,
    success: MutableState<Any?>, busy: MutableState<Any?>,
) {
    if (busy.value == true) return
    val pending = if (codeState.getLoginState() == LoginState.UNCERTAIN) {
        codeState.pendingRequest?.also { codeState.setLoginState(LoginState.VERIFYING) }
    } else {
        codeState.requestVerification()
    } ?: return
    runLoginCheck(null, error, auth, request, device, challenge, codeState, onLogin, cell(sentAt), cell(expiresAt), cell(resendAt),
        null, detail, success, scope, busy, pending)
}

/**
 * Runs the check of a pending sign-in code (verifyLoginCode once it has taken the entry; the profile
 * form's verify, ProfileEditContinuation mode 1, which takes it itself), arguments in that mode's order.
 */
fun runLoginCheck(
    @Suppress("UNUSED_PARAMETER") timer: ResendTimer?, error: MutableState<Any?>, auth: AuthRepository, request: Request,
    device: DeviceInfo, challenge: MutableState<Any?>, codeState: PhoneLoginCodeState, onLogin: Function3<Any?, Any?, Any?, Any?>?,
    sentAt: FieldState, expiresAt: FieldState, resendAt: FieldState, @Suppress("UNUSED_PARAMETER") phone: MutableState<Any?>?,
    detail: MutableState<Any?>, success: MutableState<Any?>, scope: ScopeWrapper, busy: MutableState<Any?>,
    pending: CodeVerificationRequest,
) {
    val validator = CodeVerificationRequest(pending.kind, pending.code, challenge.value as? String ?: pending.token)
    val attempt = device.generation.incrementAndGet()
    busy.value = true
    error.value = null
    val scratch = androidx.compose.runtime.mutableStateOf<Any?>(null)
    @Suppress("UNCHECKED_CAST")
    val flow = VerificationFlow(
        auth, request, device, validator, codeState.code, codeState,
        { token, account, userId ->
            success.value = true
            onLogin?.invoke(token, account, userId)
        },
        scratch, sentAt, expiresAt, resendAt,
        error as MutableState<String>, detail as MutableState<String>,
        androidx.compose.runtime.mutableStateOf(""), androidx.compose.runtime.mutableStateOf(""),
    )
    scope.launch {
        try {
            flow.invoke(attempt)
        } finally {
            busy.value = false
        }
    }
}

/** The cell as the FieldState VerificationFlow takes (the screens make FieldStates; others are copied in and out). */
private fun cell(state: MutableLongState): FieldState = state as? FieldState ?: FieldState(state.longValue)

/** The phone step's request button (CodeVerificationContent): sends the code to the typed phone. */
class RequestCodeAction(
    private val phone: MutableState<Any?>, private val auth: AuthRepository, private val request: Request,
    private val device: DeviceInfo, @Suppress("UNUSED_PARAMETER") elapsed: ActionCallback?, private val destination: MutableState<Any?>,
    private val codeState: PhoneLoginCodeState, private val challenge: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") account: MutableState<Any?>, private val detail: MutableState<Any?>,
    private val sentAt: ActionCallback, private val expiresAt: ActionCallback, private val resendAt: ActionCallback,
    @Suppress("UNUSED_PARAMETER") limits: Assets?, @Suppress("UNUSED_PARAMETER") timer: ResendTimer?,
    private val error: MutableState<Any?>, @Suppress("UNUSED_PARAMETER") success: MutableState<Any?>,
    private val scope: ScopeWrapper, private val busy: MutableState<Any?>,
) : Callback2 {
    override fun invoke(): Any {
        sendLoginCode(scope, auth, request, device, phone.value as? String ?: "", codeState, challenge, destination, detail,
            sentAt, expiresAt, resendAt, error, busy)
        return Unit
    }
}

/** The code step's resend button (CodeVerificationContent): the code is sent again to the same phone. */
class ResendCodeAction(
    private val auth: AuthRepository, private val request: Request, private val device: DeviceInfo,
    private val challenge: MutableState<Any?>, private val codeState: PhoneLoginCodeState,
    @Suppress("UNUSED_PARAMETER") account: MutableState<Any?>, private val detail: MutableState<Any?>,
    private val sentAt: ActionCallback, private val expiresAt: ActionCallback, private val resendAt: ActionCallback,
    @Suppress("UNUSED_PARAMETER") limits: Assets?, private val phone: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") timer: ResendTimer?, private val error: MutableState<Any?>,
    private val destination: MutableState<Any?>, @Suppress("UNUSED_PARAMETER") success: MutableState<Any?>,
    private val scope: ScopeWrapper, private val busy: MutableState<Any?>,
) : Callback2 {
    override fun invoke(): Any {
        sendLoginCode(scope, auth, request, device, phone.value as? String ?: "", codeState, challenge, destination, detail,
            sentAt, expiresAt, resendAt, error, busy)
        return Unit
    }
}

/**
 * The verify button of both phone-code screens. CodeVerificationContent's reading (16 values):
 * checks the sign-in code (verifyLoginCode). PhoneCodeScreen's reading (15 values): checks the code
 * sent to the new number (verifyNewPhone).
 */
class VerifyCodeAction private constructor(private val run: () -> Unit) : Callback2 {
    constructor(
        codeState: PhoneLoginCodeState, @Suppress("UNUSED_PARAMETER") timer: ResendTimer?, error: MutableState<Any?>,
        auth: AuthRepository, request: Request, device: DeviceInfo, challenge: MutableState<Any?>,
        onLogin: Function3<Any?, Any?, Any?, Any?>?, sentAt: ActionCallback, expiresAt: ActionCallback,
        resendAt: ActionCallback, @Suppress("UNUSED_PARAMETER") phone: MutableState<Any?>,
        detail: MutableState<Any?>, success: MutableState<Any?>, scope: ScopeWrapper, busy: MutableState<Any?>,
    ) : this({
        verifyLoginCode(scope, auth, request, device, codeState, challenge, onLogin, sentAt, expiresAt, resendAt,
            error, detail, success, busy)
    })

    constructor(
        timer: CodeTimer, auth: AuthRepository, request: Request, device: DeviceInfo, verificationId: MutableState<Any?>,
        code: MutableState<Any?>, newPhone: MutableState<Any?>, onVerified: InvokeFunction?, onRetry: Callback2?,
        sentAt: PhoneState, expiresAt: PhoneState, resendAt: PhoneState, error: MutableState<Any?>,
        scope: ScopeWrapper, busy: MutableState<Any?>,
    ) : this({
        verifyNewPhone(timer, auth, request, device, verificationId, code, newPhone, onVerified, onRetry, sentAt,
            expiresAt, resendAt, error, scope, busy)
    })

    override fun invoke(): Any {
        run()
        return Unit
    }
}

/** The code entry's change (CodeVerificationContent): digits only, at most six; six typed while editing are checked at once. */
class CodeInputAction(
    private val sessionActive: Boolean, private val request: Request, private val timer: ResendTimer,
    private val codeState: PhoneLoginCodeState, private val busy: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") account: MutableState<Any?>, private val error: MutableState<Any?>,
    private val auth: AuthRepository, private val device: DeviceInfo, private val challenge: MutableState<Any?>,
    private val onLogin: Function3<Any?, Any?, Any?, Any?>?, private val sentAt: ActionCallback,
    private val expiresAt: ActionCallback, private val resendAt: ActionCallback,
    @Suppress("UNUSED_PARAMETER") phone: MutableState<Any?>, private val detail: MutableState<Any?>,
    private val success: MutableState<Any?>, private val scope: ScopeWrapper,
) : InvokeFunction {
    override fun invoke(value: Any?): Any {
        val digits = (value as? String ?: "").filter { it in '0'..'9' }.take(6)
        codeState.code.value = digits
        if (digits.length == 6 && sessionActive && codeState.getLoginState() == LoginState.EDITING &&
            timer.isValid(System.currentTimeMillis())
        ) {
            verifyLoginCode(scope, auth, request, device, codeState, challenge, onLogin, sentAt, expiresAt, resendAt,
                error, detail, success, busy)
        }
        return Unit
    }
}

/**
 * The code step's "edit number" button (CodeVerificationContent's IndexedAction kind 5; IndexedAction
 * is another reading's class): attempts in flight are dropped, the challenge and the entry are
 * cleared, and the phone step shows again.
 */
class EditPhoneAction(
    private val device: DeviceInfo, @Suppress("UNUSED_PARAMETER") auth: AuthRepository?, @Suppress("UNUSED_PARAMETER") request: Request?,
    private val codeState: PhoneLoginCodeState, private val elapsed: ActionCallback?, private val challenge: MutableState<Any?>,
    private val destination: MutableState<Any?>, @Suppress("UNUSED_PARAMETER") kind: Int,
) : Callback2 {
    override fun invoke(): Any {
        device.refresh()
        codeState.reset()
        codeState.setLoginState(LoginState.EDITING)
        codeState.error = null
        challenge.value = ""
        destination.value = null
        elapsed?.longValue = 0L
        return Unit
    }
}

/**
 * The dismiss button after a completed sign-in (CodeVerificationContent's IndexedCallback kind 13;
 * IndexedCallback is another reading's class): attempts still in flight are dropped and onDismiss runs.
 */
class DismissLoginCallback(
    private val device: DeviceInfo, @Suppress("UNUSED_PARAMETER") auth: AuthRepository?, @Suppress("UNUSED_PARAMETER") request: Request?,
    private val onDismiss: Callback2?, @Suppress("UNUSED_PARAMETER") kind: Int,
) : Callback2 {
    override fun invoke(): Any {
        device.refresh()
        onDismiss?.invoke()
        return Unit
    }
}

private const val RESEND_LABEL = "\u062f\u0631\u062e\u0648\u0627\u0633\u062a \u06a9\u062f \u062c\u062f\u06cc\u062f"

/** The resend button's label: the seconds left while waiting, else "request a new code". */
class ResendButtonContent(private val remaining: Long) : vj1 {
    override fun d(first: Any?, second: Any?, third: Any?): Any = runIn(second) {
        Text(if (remaining > 0L) "\u0627\u0631\u0633\u0627\u0644 \u062f\u0648\u0628\u0627\u0631\u0647 \u067e\u0633 \u0627\u0632 $remaining \u062b\u0627\u0646\u06cc\u0647" else RESEND_LABEL)
    }
}

/** Runs a composable body under the composer a compiled-form lambda was handed (the app's ec0 or the real one). */
internal fun runIn(composer: Any?, body: @Composable () -> Unit): Unit {
    PlainWidgets.show(composer as androidx.compose.runtime.Composer, body)
    return Unit
}

/** A button label as a compiled-form row content (vj1). */
internal class LabelContent(private val label: () -> String) : vj1 {
    override fun d(first: Any?, second: Any?, third: Any?): Any = runIn(second) { Text(label()) }
}

/** The code step's fixed button labels. */
object ComposableSingletons {
    @JvmField
    val editPhoneLabel: vj1 = LabelContent { "\u0648\u06cc\u0631\u0627\u06cc\u0634 \u0634\u0645\u0627\u0631\u0647" }

    @JvmField
    val dismissLabel: vj1 = LabelContent { "\u0628\u0633\u062a\u0646" }
}

/** The main button of the phone-code steps: a filled button with its text. */
object Buttons {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun ShowButton(text: String, onClick: Callback2?, modifier: Modifier?, enabled: Boolean, colors: Any?,
                   composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) = runIn(composer) {
        Button(onClick = { onClick?.invoke() }, modifier = modifier ?: Modifier, enabled = enabled) { Text(text) }
    }

    /**
     * material3 Button in the compiled form ContentBlockRenderer calls (onClick, modifier, enabled,
     * shape, colors, elevation, border, content; composer, changed, defaults): MaterialWidgets.button
     * with the missing contentPadding left to its default.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun FilledButton(onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?,
                     border: Any?, content: Any?, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) =
        MaterialWidgets.button(onClick, modifier, enabled, shape, colors, elevation, border, null,
            la0.of(content), composer, changed, defaults)

    /** material3 OutlinedButton with every argument of the real one (ContentBlockRenderer): MaterialWidgets.outlinedButton. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun OutlinedButton(onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?,
                       border: Any?, contentPadding: Any?, interactionSource: Any?, content: Any?,
                       composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) =
        MaterialWidgets.outlinedButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding,
            interactionSource, la0.of(content), composer, changed, defaults)
}

/** The secondary buttons of the phone-code steps: an outlined button around its content (a compiled-form row content). */
object ButtonComponents {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun SecondaryButton(onClick: Callback2?, modifier: Modifier?, enabled: Boolean, shape: Any?, colors: Any?, border: Any?,
                        padding: Any?, content: Any?, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) = runIn(composer) {
        OutlinedButton(onClick = { onClick?.invoke() }, modifier = modifier ?: Modifier, enabled = enabled) {
            rowContent(content, this)
        }
    }
}

@Composable
internal fun rowContent(content: Any?, scope: RowScope) {
    @Suppress("UNCHECKED_CAST")
    la0.of(content as? Function<*>)?.invoke(scope, currentComposer, 0)
}

/** The phone step's number field: a phone keyboard, laid out left to right. */
object InputFields {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun ShowCodeField(value: String?, enabled: Boolean, onChange: InvokeFunction?, composer: androidx.compose.runtime.Composer, changed: Int) = runIn(composer) {
        CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Ltr) {
            OutlinedTextField(
                value = value.orEmpty(),
                onValueChange = { onChange?.invoke(it) },
                modifier = Modifier.fillMaxWidth(),
                enabled = enabled,
                singleLine = true,
                label = { Text("\u0634\u0645\u0627\u0631\u0647\u0654 \u0645\u0648\u0628\u0627\u06cc\u0644") },
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Phone),
            )
        }
    }
}

/**
 * The code step's entry: the six-digit code, the label (the challenge and the attempt), the state
 * (a wrong code marks the field) and the attempts made against the total.
 */
object CodeFields {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun CodeInput(code: String?, state: LoginState?, label: String, enabled: Boolean, total: Int, onInput: InvokeFunction?,
                  modifier: Modifier?, composer: androidx.compose.runtime.Composer, changed: Int) = runIn(composer) {
        CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Ltr) {
            OutlinedTextField(
                value = code.orEmpty(),
                onValueChange = { onInput?.invoke(it) },
                modifier = (modifier ?: Modifier).semantics { contentDescription = label },
                enabled = enabled,
                singleLine = true,
                isError = state == LoginState.INCORRECT || state == LoginState.BLOCKED,
                label = { Text("\u06a9\u062f \u062a\u0623\u06cc\u06cc\u062f") },
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.NumberPassword),
            )
        }
    }
}

/** UiUtils' members for the phone-code steps. */
object PhoneLoginUi {
    /**
     * Whether the sign-in code step still belongs to the session it was started under: once a code
     * was requested, the account session must not have changed since (another sign-in in between
     * drops the step); before that it is always active.
     */
    @JvmStatic
    fun sessionActive(auth: AuthRepository, codeRequested: Boolean, composer: androidx.compose.runtime.Composer): Boolean {
        var active = true
        runIn(composer) {
            val started = remember(auth) { auth.sessionStore.getAccountSession() }
            val current by auth.sessionStore.accountSessionFlow.collectAsState()
            active = !codeRequested || current == started
        }
        return active
    }

    /** A button's modifier with its label, its disabled state and "busy" while loading, for accessibility. */
    @JvmStatic
    fun withButtonSemantics(modifier: Modifier, label: String, enabled: Boolean, loading: Boolean?): Modifier =
        modifier.semantics {
            contentDescription = label
            if (!enabled) disabled()
            if (loading == true) stateDescription = "\u062f\u0631 \u062d\u0627\u0644 \u0627\u0646\u062c\u0627\u0645\u2026"
        }
}

/** A time cell of the phone replacement form (PhoneCodeScreen's stateA..C: sent at, expires at, resend at). */
class PhoneState(initial: Long = 0L) : MutableLongState by androidx.compose.runtime.mutableLongStateOf(initial)

private const val REPLACE_SEND_FAILED = "\u0627\u0631\u0633\u0627\u0644 \u06a9\u062f \u0628\u0647 \u0634\u0645\u0627\u0631\u0647\u0654 \u062c\u062f\u06cc\u062f \u0627\u0646\u062c\u0627\u0645 \u0646\u0634\u062f."
private const val REPLACE_VERIFY_FAILED = "\u062a\u0623\u06cc\u06cc\u062f \u0634\u0645\u0627\u0631\u0647\u0654 \u062c\u062f\u06cc\u062f \u0627\u0646\u062c\u0627\u0645 \u0646\u0634\u062f."

/** A replacement challenge's reply put into the form: its id, binding, destination and times. */
private fun applyReplacementChallenge(
    reply: Any?, verificationId: MutableState<Any?>, binding: MutableState<Any?>, destination: MutableState<Any?>,
    sentAt: MutableLongState, expiresAt: MutableLongState, resendAt: MutableLongState, code: MutableState<Any?>,
) {
    val sent = reply as? PhoneChallengeDto ?: return
    val now = System.currentTimeMillis()
    verificationId.value = sent.challengeId
    binding.value = sent.challengeBinding
    destination.value = sent.destination
    sentAt.longValue = now
    expiresAt.longValue = now + sent.expiresInSeconds * 1000L
    resendAt.longValue = now + sent.resendAfterSeconds * 1000L
    code.value = ""
}

/**
 * The phone replacement form's two send actions (PhoneCodeScreen). The first reading (the new
 * number's submit) sends a code to the typed number with the held proof of the current one
 * (AuthRepository.updateAccount: POST the replacement challenge with the reauth token) and keeps the
 * account it was sent under; the second (resend) asks for the challenge's code again
 * (AuthRepository.refreshToken). The reply opens the code entry; a failure shows its message.
 */
class PhoneActionHandler private constructor(
    private val resend: Boolean, private val proof: MutableState<Any?>, private val previous: MutableState<Any?>,
    private val auth: AuthRepository, private val request: Request, private val device: DeviceInfo,
    private val newPhone: MutableState<Any?>, private val verificationId: MutableState<Any?>,
    private val info: MutableState<Any?>, private val destination: MutableState<Any?>,
    private val sentAt: PhoneState, private val expiresAt: PhoneState, private val resendAt: PhoneState,
    private val code: MutableState<Any?>, private val binding: MutableState<Any?>,
    private val error: MutableState<Any?>, private val scope: ScopeWrapper, private val busy: MutableState<Any?>,
) : Callback2 {
    constructor(
        proof: MutableState<Any?>, previous: MutableState<Any?>, auth: AuthRepository, request: Request, device: DeviceInfo,
        newPhone: MutableState<Any?>, verificationId: MutableState<Any?>, info: MutableState<Any?>, destination: MutableState<Any?>,
        sentAt: PhoneState, expiresAt: PhoneState, resendAt: PhoneState, code: MutableState<Any?>, binding: MutableState<Any?>,
        @Suppress("UNUSED_PARAMETER") timer: CodeTimer?, error: MutableState<Any?>, scope: ScopeWrapper, busy: MutableState<Any?>,
    ) : this(false, proof, previous, auth, request, device, newPhone, verificationId, info, destination, sentAt, expiresAt,
        resendAt, code, binding, error, scope, busy)

    constructor(
        auth: AuthRepository, request: Request, device: DeviceInfo, verificationId: MutableState<Any?>, previous: MutableState<Any?>,
        info: MutableState<Any?>, destination: MutableState<Any?>, sentAt: PhoneState, expiresAt: PhoneState, resendAt: PhoneState,
        code: MutableState<Any?>, newPhone: MutableState<Any?>, proof: MutableState<Any?>, binding: MutableState<Any?>,
        @Suppress("UNUSED_PARAMETER") timer: CodeTimer?, error: MutableState<Any?>, scope: ScopeWrapper, busy: MutableState<Any?>,
    ) : this(true, proof, previous, auth, request, device, newPhone, verificationId, info, destination, sentAt, expiresAt,
        resendAt, code, binding, error, scope, busy)

    override fun invoke(): Any {
        if (busy.value == true) return Unit
        val held = proof.value as? HeldPhoneProof
        val id = verificationId.value as? String
        val phone = (newPhone.value as? String)?.trim().orEmpty()
        if (resend && id.isNullOrBlank()) return Unit
        if (!resend && (held == null || phone.isEmpty())) return Unit
        busy.value = true
        error.value = null
        info.value = null
        val attempt = device.generation.incrementAndGet()
        scope.launch {
            val result = if (resend) auth.refreshToken(request, id!!) else auth.updateAccount(phone, held!!.token.value, request)
            if (!device.isCurrent(attempt)) return@launch
            result.onSuccess { reply ->
                if (!resend) previous.value = request
                applyReplacementChallenge(reply, verificationId, binding, destination, sentAt, expiresAt, resendAt, code)
            }.onFailure { e ->
                error.value = e.message?.takeIf { it.isNotBlank() } ?: REPLACE_SEND_FAILED
                val retryAfter = (e as? ApiException)?.retryAfterSeconds
                if (retryAfter != null && retryAfter > 0L) resendAt.longValue = System.currentTimeMillis() + retryAfter * 1000L
            }
            busy.value = false
        }
        return Unit
    }
}

/**
 * Checks the code sent to the new number (PhoneCodeScreen's verify): AuthRepository.createAccount
 * (the replacement's verify with the challenge id, the code and the challenge binding); the updated
 * profile goes to onVerified and the form is cleared; a failure shows its message, and an expired
 * challenge asks for a new one (onRetry).
 */
internal fun verifyNewPhone(
    @Suppress("UNUSED_PARAMETER") timer: CodeTimer, auth: AuthRepository, request: Request, device: DeviceInfo,
    verificationId: MutableState<Any?>, code: MutableState<Any?>, binding: MutableState<Any?>, onVerified: InvokeFunction?,
    onRetry: Callback2?, sentAt: PhoneState, expiresAt: PhoneState, resendAt: PhoneState, error: MutableState<Any?>,
    scope: ScopeWrapper, busy: MutableState<Any?>,
) {
    val id = verificationId.value as? String ?: return
    val typed = code.value as? String ?: return
    val token = binding.value as? String ?: return
    if (busy.value == true || typed.length != 6) return
    busy.value = true
    error.value = null
    val attempt = device.generation.incrementAndGet()
    scope.launch {
        val result = auth.createAccount(id, typed, token, request)
        if (!device.isCurrent(attempt)) return@launch
        result.onSuccess { profile ->
            verificationId.value = ""
            binding.value = ""
            code.value = ""
            sentAt.longValue = 0L
            expiresAt.longValue = 0L
            resendAt.longValue = 0L
            onVerified?.invoke(profile)
        }.onFailure { e ->
            error.value = e.message?.takeIf { it.isNotBlank() } ?: REPLACE_VERIFY_FAILED
            val apiCode = (e as? ApiException)?.code
            if (apiCode == "challenge_expired" || apiCode == "expired") {
                expiresAt.longValue = System.currentTimeMillis()
                onRetry?.invoke()
            }
        }
        busy.value = false
    }
}

/** The phone replacement form's button labels: kind 3 the new number's submit, kind 4 the verify; "…" while loading. */
class LoadingLabel(private val loading: MutableState<Any?>, private val kind: Int) : vj1 {
    override fun d(first: Any?, second: Any?, third: Any?): Any = runIn(second) {
        val busy = loading.value == true
        Text(
            when {
                busy && kind == 3 -> "\u062f\u0631 \u062d\u0627\u0644 \u0627\u0631\u0633\u0627\u0644\u2026"
                busy -> "\u062f\u0631 \u062d\u0627\u0644 \u0628\u0631\u0631\u0633\u06cc\u2026"
                kind == 3 -> "\u0627\u0631\u0633\u0627\u0644 \u06a9\u062f \u0628\u0647 \u0634\u0645\u0627\u0631\u0647\u0654 \u062c\u062f\u06cc\u062f"
                else -> "\u062a\u0623\u06cc\u06cc\u062f \u0634\u0645\u0627\u0631\u0647\u0654 \u062c\u062f\u06cc\u062f"
            }
        )
    }
}

/** The resend button's label against the form's deadline: the seconds left, else "request a new code". */
class TimerLabel(private val timer: ResendTimer, private val now: Long, @Suppress("UNUSED_PARAMETER") kind: Int) : vj1 {
    override fun d(first: Any?, second: Any?, third: Any?): Any = ResendButtonContent(timer.remainingMillis(now)).d(first, second, third)
}

/** The replacement form's widgets (PhoneCodeScreen), in the compiled call forms it uses. */
object AuthWidgets {
    /** The proof of the current number for purpose (ApplicationInjection's SMS proof); the proof goes to onResult. */
    @JvmStatic
    fun routeButton(auth: AuthRepository, purpose: String, enabled: Boolean, onResult: TwoArgSuspendFunction,
                    composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) =
        ApplicationInjection.ShowSmsProof(auth, purpose, (defaults and 4) != 0 || enabled, onResult, composer, changed, defaults)

    /** The new number's code entry: six digits, described by label, read-only while loading. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun codeField(code: String?, onChange: InvokeFunction?, label: String?, loading: Boolean, modifier: Modifier?,
                  composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) = runIn(composer) {
        CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Ltr) {
            OutlinedTextField(
                value = code.orEmpty(),
                onValueChange = { typed -> onChange?.invoke(typed.filter { it in '0'..'9' }.take(6)) },
                modifier = (modifier ?: Modifier).fillMaxWidth().semantics { contentDescription = label.orEmpty() },
                enabled = !loading,
                singleLine = true,
                label = { Text("\u06a9\u062f \u062a\u0623\u06cc\u06cc\u062f") },
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.NumberPassword),
            )
        }
    }

    @JvmStatic
    fun resendModifier(modifier: Modifier, label: String, enabled: Boolean, loading: Boolean?): Modifier =
        PhoneLoginUi.withButtonSemantics(modifier, label, enabled, loading)

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun errorText(message: String?, composer: androidx.compose.runtime.Composer, changed: Int) = AuthErrorLine.show(message, composer)
}

/** A state holder read as a flag: true only when it holds true. */
object StateReaders {
    @JvmStatic
    fun isTrue(state: androidx.compose.runtime.State<*>?): Boolean = state?.value == true
}

/**
 * rememberComposableLambda(key, block) under the name PhoneCodeScreen calls it by. Its blocks are the
 * buttons' row contents (vj1), handed on as they are: the button hand-ons cast their content to a
 * Kotlin function type of arity 3, which an la0 (also a Function2) fails.
 */
object Composable2 {
    @JvmStatic
    fun rememberLambda(composer: androidx.compose.runtime.Composer, key: Int, block: Any?): Any =
        if (block is vj1) block else ComposableLambdas.rememberComposableLambda(composer, key, block)
}

/** Compose's "nothing remembered yet" marker (Composer.Empty), under PhoneCodeScreen's name. */
object SlotMarkers {
    @JvmField
    val EMPTY: Any = androidx.compose.runtime.Composer.Empty
}

/** LocalConfiguration under PhoneCodeScreen's name. */
object ConfigLocals {
    @JvmField
    val CONFIGURATION: androidx.compose.runtime.ProvidableCompositionLocal<android.content.res.Configuration> =
        androidx.compose.ui.platform.LocalConfiguration
}

/** The new number field's semantics (kind 6): described as the new phone number. */
class SemanticsSetter(@Suppress("UNUSED_PARAMETER") kind: Int) : InvokeFunction {
    override fun invoke(value: Any?): Any {
        (value as androidx.compose.ui.semantics.SemanticsPropertyReceiver).contentDescription =
            "\u0634\u0645\u0627\u0631\u0647\u0654 \u062c\u062f\u06cc\u062f"
        return Unit
    }
}

/**
 * Keyboard options in the compiled constructor form PhoneCodeScreen builds them by (keyboard type,
 * IME action, default-argument mask): 4 is KeyboardType.Phone; a set mask bit for the IME action
 * leaves it at its default.
 */
class TextStyle2(keyboardType: Int, imeAction: Int, mask: Int) {
    @JvmField
    val options: KeyboardOptions = KeyboardOptions(
        keyboardType = when (keyboardType) {
            3 -> KeyboardType.Number
            4 -> KeyboardType.Phone
            6 -> KeyboardType.Email
            7 -> KeyboardType.Password
            8 -> KeyboardType.NumberPassword
            else -> KeyboardType.Text
        },
        imeAction = if ((mask and 8) != 0 || imeAction == 0) androidx.compose.ui.text.input.ImeAction.Default
        else androidx.compose.ui.text.input.ImeAction.Done,
    )
}

/**
 * The new number field's visual transformation (PhoneCodeScreen): the typed number is shown as
 * typed. GUESS: its body is in no file; the number is laid out as it is.
 */
class ChannelFunction : androidx.compose.ui.text.input.VisualTransformation {
    override fun filter(text: androidx.compose.ui.text.AnnotatedString): androidx.compose.ui.text.input.TransformedText =
        androidx.compose.ui.text.input.TransformedText(text, androidx.compose.ui.text.input.OffsetMapping.Identity)
}
