/*
 * The pieces ActionRunner2 (the first commit's merged click actions) calls that no file of the first
 * commit holds, written from its branches and their comments:
 * - RewardEvent / ProgressSink / RewardActions (case 2, a reward chest): the learning-reward action
 *   (POST learning-rewards/ {"action", "key"}, CoroutineTask body 11) for the event.
 * - SignInAction (case 1, start a game from the games screen): SignInAction.kt's startGameAction for the
 *   screen's source (its language), read as the setup startGameAction takes.
 * - ReportSubmitContinuation (case 4, a question report; default, a screen report): the report sent with
 *   its screenshot through PracticeRepository.reportQuestion / submitReport.
 * GUESS (no file shows them): the states each action writes on success (case 2: the rewards, the claim
 * and chest cleared, the tracker told; reports: sent flag, done/close flags, a thank-you text), the
 * screenshot sent as PNG, and a question report's category = its reason with an empty description.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import java.io.ByteArrayOutputStream
import java.util.UUID
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonPrimitive

/** A learning-reward event as the reward dialog holds it: its status ("chest_ready", ...) and payload. */
class RewardEvent(@JvmField val status: String?, @JvmField val payload: String?)

/** Told of the learner's rewards after a reward action went through. */
fun interface ProgressSink {
    fun onRewards(rewards: Any?)
}

object RewardActions {
    private const val FAILED = "\u067e\u0627\u062f\u0627\u0634 \u062b\u0628\u062a \u0646\u0634\u062f."

    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun send(
        scope: CoroutineScope, busy: MutableState<Any?>, dataStore: DataHolder, prefs: SharedPreferences?,
        error: MutableState<Any?>, rewards: MutableState<Any?>, claim: MutableState<Any?>, chest: MutableState<Any?>,
        tracker: ProgressSink?, locked: String?, action: String, key: JsonPrimitive?,
    ) {
        if (busy.value == true) return
        busy.value = true
        error.value = null
        scope.launch {
            try {
                val result = (CoroutineTask(dataStore, action, key, null, 11) as suspend () -> Any?)()
                rewards.value = result
                claim.value = null
                chest.value = null
                tracker?.onRewards(result)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                error.value = e.message ?: FAILED
            } finally {
                busy.value = false
            }
        }
    }
}

/** Starts the chosen game for the games screen's source (startGameAction over the source's language). */
@Suppress("UNCHECKED_CAST")
class SignInAction(
    source: SearchSource,
    context: Context,
    item: GameTypeDto,
    language: String,
    repository: LanguageRepository,
    localSource: OfflinePackageManager,
    selectionState: MutableState<*>,
    gameState: MutableState<*>,
    progressState: MutableState<*>,
    resultState: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
    private val block: suspend CoroutineScope.() -> Unit = startGameAction(
        PracticeSetup(source.id, emptyList(), false, null), context, item, language, repository, localSource,
        selectionState as MutableState<String>, gameState as MutableState<Any?>, progressState as MutableState<Any?>,
        resultState as MutableState<Any?>,
    )

    override fun invoke(scope: Any?, completion: Any?): Any? =
        (block as Function2<Any?, Any?, Any?>).invoke(scope, completion)
}

/** The problem report's submit (a question report, or a screen report with its context). */
class ReportSubmitContinuation private constructor(private val body: suspend CoroutineScope.() -> Unit) : Function2<Any?, Any?, Any?> {

    /** A question report (ActionRunner2 state 4). */
    @Suppress("UNUSED_PARAMETER")
    constructor(
        screenshot: Bitmap?, repository: PracticeRepository, session: Request, reason: String, report: QuestionReport,
        error: MutableState<Any?>, sent: MutableState<Any?>, close: MutableState<Any?>, message: MutableState<Any?>,
        screenshotState: MutableState<Any?>, busy: MutableState<Any?>, continuation: Continuation<*>?,
    ) : this({
        try {
            repository.reportQuestion(session, UUID.randomUUID().toString(), report, reason, "", pngOf(screenshot))
                .onSuccess {
                    message.value = THANKS
                    sent.value = true
                    close.value = true
                    screenshotState.value = null
                }
                .onFailure { error.value = it.message ?: FAILED }
        } finally {
            busy.value = false
        }
    })

    /** A screen report with the screen's context (ActionRunner2's default branch). */
    @Suppress("UNUSED_PARAMETER")
    constructor(
        onSent: Callback2, session: Request?, screenshot: Bitmap?, repository: PracticeRepository, submission: ReportSubmission,
        reason: String, error: MutableState<Any?>, done: MutableState<Any?>, sent: MutableState<Any?>,
        screenshotState: MutableState<Any?>, busy: MutableState<Any?>, continuation: Continuation<*>?,
    ) : this({
        try {
            val message = repository.submitReport(
                session, UUID.randomUUID().toString(), submission.path, submission.params, reason, pngOf(screenshot),
            )
            if (message == null) {
                sent.value = true
                done.value = true
                screenshotState.value = null
                onSent.invoke()
            } else {
                error.value = message
            }
        } finally {
            busy.value = false
        }
    })

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? = (body as Function2<Any?, Any?, Any?>).invoke(scope, completion)

    private companion object {
        const val THANKS = "\u06af\u0632\u0627\u0631\u0634 \u0641\u0631\u0633\u062a\u0627\u062f\u0647 \u0634\u062f. \u0645\u0645\u0646\u0648\u0646."
        const val FAILED = "\u06af\u0632\u0627\u0631\u0634 \u0641\u0631\u0633\u062a\u0627\u062f\u0647 \u0646\u0634\u062f."

        fun pngOf(bitmap: Bitmap?): ByteArray? = bitmap?.let {
            ByteArrayOutputStream().use { out ->
                it.compress(Bitmap.CompressFormat.PNG, 100, out)
                out.toByteArray()
            }
        }
    }
}
