/*
 * The callbacks and slot contents of ScreenContent5's screens that the first commit builds under
 * short names (each used only there) and whose bodies are in no file; each is written from its
 * captures and the screen around it (each a GUESS):
 * - ol2 (login, kind 0): signs in with a Google ID token (AuthRepository.loginWithGoogle).
 * - GoogleSignInButton (the login form's vf4.b): the Google sign-in button; its click runs the first
 *   commit's DispatchTask2 kind 6 (web client check, then GoogleSignInJob).
 * - yl (storage, kind 19): the auto-download row's switch.
 * - cg4 (storage, kind 0): resumes the offline downloads now (its label n10 kind 18 is ComposeLambda2's
 *   renderPlayState).
 * - y2 (storage, kind 27): a category's clear button semantics; ap (kind 20) its label;
 *   xq0 (kind 8) the clear action (ActionCoroutine case 17 clears and measures again).
 * - of0 (report): captures the screen for the question report; vm3 (kind 2) removes it.
 */
package unnamed

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.unit.dp
import androidx.work.ExistingWorkPolicy
import ir.cynotix.app.LanguageApp
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@Suppress("UNCHECKED_CAST")
private fun runPart(composer: Composer, body: @Composable () -> Unit) {
    (body as (Composer, Int) -> Unit).invoke(MangledCalls.real(composer), 0)
}

/** Runs a suspend block as the compiled form's one-argument suspend function body (its continuation last). */
@Suppress("UNCHECKED_CAST")
private fun startSuspend(continuation: Any?, block: suspend () -> Any?): Any? =
    block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

/** Calls a compiled-form suspend function of one argument (a Function2 taking the continuation). */
@Suppress("UNCHECKED_CAST")
private suspend fun callSuspendFunction(function: Any?, argument: Any?): Any? =
    suspendCoroutineUninterceptedOrReturn { continuation ->
        (function as Function2<Any?, Any?, Any?>).invoke(argument, continuation)
    }

/** The Google sign-in of the login form: the ID token goes to the server for the account's request. */
class ol2(
    private val auth: AuthRepository,
    private val request: Request,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : TwoArgSuspendFunction {
    override fun invoke(token: Any?, continuation: Any?): Any? =
        startSuspend(continuation) { auth.loginWithGoogle(request, token as String) }
}

object GoogleSignInButton {
    /**
     * The Google sign-in button (vf4.b's call: enabled while the main login is idle, the Google
     * sign-in's own busy flag, the sign-in, the busy and error setters, the success callback). A failed
     * server sign-in shows its message and ends without the success callback.
     */
    @JvmStatic
    fun show(
        enabled: Boolean, busy: Boolean, onSignIn: uj1, onBusyChange: sj1, onError: sj1, onSuccess: qj1,
        modifier: Modifier?, composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int,
    ) = runPart(composer) {
        val context = LocalContext.current
        val scope = rememberCoroutineScope()
        val setError = object : InvokeFunction {
            override fun invoke(value: Any?): Any? = onError.invoke(value)
        }
        val setBusy = object : InvokeFunction {
            override fun invoke(value: Any?): Any? = onBusyChange.invoke(value)
        }
        val finished = object : Callback2 {
            override fun invoke(): Any? = onSuccess.invoke()
        }
        val signIn = object : TwoArgSuspendFunction {
            override fun invoke(token: Any?, continuation: Any?): Any? = startSuspend(continuation) {
                val outcome = callSuspendFunction(onSignIn, token)
                val failure = (outcome as? Result<*>)?.exceptionOrNull()
                if (failure != null) {
                    setError.invoke(failure.message ?: "\u0648\u0631\u0648\u062f \u0628\u0627 \u06af\u0648\u06af\u0644 \u0627\u0646\u062c\u0627\u0645 \u0646\u0634\u062f.")
                    // ends the sign-in job quietly: GoogleSignInJob clears busy and skips onFinished
                    throw CancellationException("google sign-in failed")
                }
                outcome
            }
        }
        OutlinedButton(
            onClick = { DispatchTask2(setError, setBusy, ScopeWrapper(scope.coroutineContext), context, signIn, finished, 6).invoke() },
            enabled = enabled && !busy,
            modifier = (modifier ?: Modifier).fillMaxWidth(),
        ) {
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
                if (busy) {
                    CircularProgressIndicator(Modifier.size(18.dp), strokeWidth = 2.dp)
                }
                Text("\u0648\u0631\u0648\u062f \u0628\u0627 \u06af\u0648\u06af\u0644")
            }
        }
    }
}

/** The auto-download row's switch: on as the status says, off while a toggle runs (the row toggles). */
class yl(private val status: StoreSnapshot, private val kind: Int, private val togglingState: State<*>) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = runPart(composer) {
        Switch(checked = status.autoDownload, onCheckedChange = null, enabled = togglingState.value != true)
    }
}

/**
 * Resumes the offline downloads of the status's language now: the plan is unpaused and the
 * download worker enqueued again, replacing a waiting one.
 */
class cg4(
    private val scope: CoroutineScope,
    private val app: LanguageApp,
    private val status: StoreSnapshot,
    private val kind: Int,
) : qj1 {
    override fun invoke(): Any? {
        val language = status.language ?: return Unit
        scope.launch {
            withContext(Dispatchers.IO) {
                val packages = app.offlinePackages
                val plan = packages.loadPlan(language)
                val resumed = if (plan.paused) DownloadPlan(
                    plan.language, plan.level, plan.unitId, false, plan.priority, plan.queue, plan.visited, plan.failed,
                    plan.libraryChildren, plan.hydratedUnitIds, plan.layoutVersion, plan.startedAt, 0L,
                ) else plan
                if (resumed !== plan) packages.savePlan(resumed)
                packages.enqueueWorker(app.offlineCache.getAccountSession(), resumed, ExistingWorkPolicy.REPLACE)
            }
        }
        return Unit
    }
}

/** A category's clear button as a screen reader reads it: "clear <label>", or "clearing <label>". */
class y2(private val item: StorageItem, private val kind: Int, private val clearingState: State<*>) : InvokeFunction {
    override fun invoke(value: Any?): Any? {
        val receiver = value as SemanticsPropertyReceiver
        receiver.contentDescription = if (clearingState.value == item.a) {
            "\u062f\u0631 \u062d\u0627\u0644 \u067e\u0627\u06a9\u200c\u06a9\u0631\u062f\u0646 " + item.b
        } else {
            "\u067e\u0627\u06a9\u200c\u06a9\u0631\u062f\u0646 " + item.b
        }
        return Unit
    }
}

/** A category's clear button label: a small progress circle while that category clears, else "clear". */
class ap(private val item: StorageItem, private val kind: Int, private val clearingState: State<*>) : (Any?, Composer, Int) -> Unit {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) = runPart(composer) {
        if (clearingState.value == item.a) {
            CircularProgressIndicator(Modifier.size(18.dp), strokeWidth = 2.dp)
        } else {
            Text("\u067e\u0627\u06a9\u200c\u06a9\u0631\u062f\u0646")
        }
    }
}

/**
 * Clears one category: marks it clearing, drops the old messages and launches ActionCoroutine case 17
 * (clears the category, measures again, reports "cleared" or the failure, and ends the clearing).
 */
class xq0(
    private val item: StorageItem,
    private val scope: CoroutineScope,
    private val clearingState: State<*>,
    private val errorMessageState: State<*>,
    private val infoMessageState: State<*>,
    private val dataHolder: DataHolder,
    private val usageState: State<*>,
    private val kind: Int,
) : qj1 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        val clearing = clearingState as MutableState<Any?>
        if (clearing.value != null) return Unit
        clearing.value = item.a
        (errorMessageState as MutableState<Any?>).value = null
        (infoMessageState as MutableState<Any?>).value = null
        CoroutineBuilders.launch(
            scope, null, null,
            ActionCoroutine(dataHolder, item, usageState as MutableState<*>, infoMessageState, errorMessageState, clearing, null, 17),
            3,
        )
        return Unit
    }
}

/**
 * The question report's screenshot: the activity's window as a bitmap goes to the screenshot holder
 * (the error is cleared); a failure shows an error. The other captures (request, repository, done,
 * message) belong to the report's sending and are not read here.
 */
class of0(
    private val activity: Activity?,
    @Suppress("unused") private val scope: CoroutineScope,
    private val sendingState: MutableState<Any?>,
    private val errorState: MutableState<Any?>,
    @Suppress("unused") private val request: Request?,
    @Suppress("unused") private val practiceRepository: PracticeRepository?,
    @Suppress("unused") private val onDone: qj1?,
    @Suppress("unused") private val messageState: MutableState<Any?>,
    private val screenshotState: MutableState<Any?>,
) : qj1 {
    override fun invoke(): Any? {
        if (sendingState.value == true) return Unit
        val view = activity?.window?.decorView?.rootView
        if (view == null || view.width <= 0 || view.height <= 0) {
            errorState.value = "\u06af\u0631\u0641\u062a\u0646 \u062a\u0635\u0648\u06cc\u0631 \u0635\u0641\u062d\u0647 \u0627\u0646\u062c\u0627\u0645 \u0646\u0634\u062f."
            return Unit
        }
        try {
            val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
            view.draw(Canvas(bitmap))
            screenshotState.value = bitmap
            errorState.value = null
        } catch (error: RuntimeException) {
            errorState.value = "\u06af\u0631\u0641\u062a\u0646 \u062a\u0635\u0648\u06cc\u0631 \u0635\u0641\u062d\u0647 \u0627\u0646\u062c\u0627\u0645 \u0646\u0634\u062f."
        }
        return Unit
    }
}

/** Removes the report's screenshot and clears the error. */
class vm3(private val screenshotState: MutableState<Any?>, private val errorState: MutableState<Any?>, private val kind: Int) : qj1 {
    override fun invoke(): Any? {
        screenshotState.value = null
        errorState.value = null
        return Unit
    }
}
