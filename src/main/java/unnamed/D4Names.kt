/*
 * Names written for their callers (no file of the first commit holds them).
 * - PairSerializer: the serializer PairSerializerHolder hands out, read as kotlinx's own
 *   PairSerializer (GUESS element types: two strings), as the app's serializer type.
 * - EffectHolder / MotionSpec: ProgressUpdate's holder of the effect it animates and the spec it
 *   animates with (MotionSpec = Compose's AnimationSpec<Float>, as Animatable.animateTo takes).
 * - StateMachine: PageLoadContinuation's name for SuspendRunner (the one class with the static
 *   fetchAndUpdate(runner, page) and a ReviewSender named repository).
 */
package unnamed

import kotlinx.serialization.builtins.serializer
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.material.icons.automirrored.filled.Chat
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** GUESS: a (first, second) pair of strings, through kotlinx's real PairSerializer. */
object PairSerializer : GeneratedSerializerAsApp({
    kotlinx.serialization.builtins.PairSerializer(String.serializer(), String.serializer())
})

/** Something that holds an effect (ProgressUpdate casts it to the Animatable it animates). */
interface EffectHolder {
    val effect: Any?
}

typealias MotionSpec = androidx.compose.animation.core.AnimationSpec<Float>

typealias StateMachine = SuspendRunner

/**
 * RefreshAction's first launched job: the press of a clickable's onPress (RefreshAction reads as
 * Compose's press handling: a MutableInteractionSource, the press position, a state holding the
 * current press). GUESS: after the tap-indication delay the press at [position] is emitted and
 * kept in [pressed].
 */
class TimedRefresh(
    private val pressed: androidx.compose.runtime.MutableState<Any?>,
    private val position: o43,
    private val interactions: androidx.compose.foundation.interaction.MutableInteractionSource,
) : LaunchedBlock() {
    override suspend fun run() {
        kotlinx.coroutines.delay(android.view.ViewConfiguration.getTapTimeout().toLong())
        val press = androidx.compose.foundation.interaction.PressInteraction.Press(
            androidx.compose.ui.geometry.Offset(o43.d(position.packed), o43.e(position.packed))
        )
        interactions.emit(press)
        pressed.value = press
    }
}

/**
 * RefreshAction's second launched job, after the press ends. GUESS: the kept press is released
 * when [released] (the press ended inside) and cancelled otherwise; the state is cleared.
 */
class LoadCourseBlock(
    private val pressed: androidx.compose.runtime.MutableState<Any?>,
    private val released: Boolean,
    private val interactions: androidx.compose.foundation.interaction.MutableInteractionSource,
) : LaunchedBlock() {
    override suspend fun run() {
        val press = pressed.value as? androidx.compose.foundation.interaction.PressInteraction.Press ?: return
        interactions.emit(
            if (released) androidx.compose.foundation.interaction.PressInteraction.Release(press)
            else androidx.compose.foundation.interaction.PressInteraction.Cancel(press)
        )
        pressed.value = null
    }
}


/**
 * The two label composables ParameterizedLambda draws (ArtistPageUi.drawHighlightedText for mode
 * 0, Action.render otherwise): a label and a packed Color (the compiled form passes Colors as
 * longs). GUESS: the highlighted one sits on a tint of the colour, the plain one is written in it.
 */
object D4Labels {
    @androidx.compose.runtime.Composable
    @JvmStatic
    fun highlighted(label: String, color: Long) {
        val tint = androidx.compose.ui.graphics.Color(color.toULong())
        androidx.compose.material3.Text(
            label,
            androidx.compose.ui.Modifier
                .background(tint.copy(alpha = 0.18f), androidx.compose.foundation.shape.RoundedCornerShape(6.dp))
                .padding(horizontal = 6.dp, vertical = 2.dp),
            color = tint,
            style = androidx.compose.material3.MaterialTheme.typography.labelLarge,
        )
    }

    @androidx.compose.runtime.Composable
    @JvmStatic
    fun plain(label: String, color: Long) {
        androidx.compose.material3.Text(
            label,
            color = androidx.compose.ui.graphics.Color(color.toULong()),
            style = androidx.compose.material3.MaterialTheme.typography.bodyMedium,
        )
    }
}

/**
 * ChatComponents.ChatRow(selected, onClick): the composable ParameterizedLambda2 restarts (a flag
 * and a click callback; the default mask last). GUESS: a clickable row with the chat-bubble icon,
 * tinted in the primary colour on its container when [selected].
 */
object ChatComponents {
    @androidx.compose.runtime.Composable
    @JvmStatic
    fun ChatRow(selected: Boolean = false, onClick: Callback2? = null) {
        val colors = androidx.compose.material3.MaterialTheme.colorScheme
        androidx.compose.foundation.layout.Row(
            androidx.compose.ui.Modifier
                .background(
                    if (selected) colors.primaryContainer else androidx.compose.ui.graphics.Color.Transparent,
                    androidx.compose.foundation.shape.RoundedCornerShape(12.dp),
                )
                .clickable(enabled = onClick != null) { onClick?.invoke() }
                .padding(8.dp),
            verticalAlignment = androidx.compose.ui.Alignment.CenterVertically,
        ) {
            androidx.compose.material3.Icon(
                androidx.compose.material.icons.Icons.AutoMirrored.Filled.Chat,
                contentDescription = null,
                tint = if (selected) colors.primary else colors.onSurfaceVariant,
            )
        }
    }
}

/**
 * PurchaseRequestCoroutine's names: a learning-reward action ("buy_freeze", "ack": gems spent on a
 * streak freeze, a reward acknowledged; not store billing) sent as DataHolder.fetchRewards sends
 * it (POST learning-rewards/ {"action", "key"}, CoroutineTask body 11), answered by the learner's
 * rewards.
 */
typealias PurchasePayload = kotlinx.serialization.json.JsonPrimitive

typealias PurchaseResult = LearningRewards

/** The reward action [action] with its key: DataHolder.fetchRewards, its answer read as LearningRewards. */
suspend fun DataHolder.perform(action: String, payload: PurchasePayload): Result<PurchaseResult> =
    fetchRewards(action, payload).map { it as LearningRewards }

/** GUESS: the amount PurchaseRequestCoroutine hands its callback after an action: the gem balance. */
val LearningRewards.amount: Int get() = gems

/** ReportPeriodJob's repository: the one holding the game calls and the ApiService (LanguageRepository). */
typealias GameRepository = LanguageRepository

/** POST games/periods/{periodId}/end/ (endGamePeriod; GUESS path), compiled form as ReportPeriodJob calls it. */
fun ApiService.endGame(periodId: Int, continuation: kotlin.coroutines.Continuation<*>): Any? =
    callWithContinuation(continuation) { endGamePeriod(periodId) }

/** POST games/periods/{periodId}/start/ (startGamePeriod; GUESS path), compiled form as ReportPeriodJob calls it. */
fun ApiService.startGame(periodId: Int, continuation: kotlin.coroutines.Continuation<*>): Any? =
    callWithContinuation(continuation) { startGamePeriod(periodId) }

/**
 * QuizAnswerSubmit's names (its page state over PracticeLoader's session):
 * - Loaded: a loaded value (the set's content, a shown question) as the page's state holds it.
 * - PracticeSetInfo: the practice set the page shows, by id and content revision (the revision
 *   fetchQuestion takes as cyclePathId; GUESS: a positive revision asks for the set's check).
 */
class Loaded<out T>(@JvmField val data: T)

class PracticeSetInfo(@JvmField val id: Int, @JvmField val revision: Int)

/** The session runs under an attempt (PracticeLoader's attemptId is 0 when none was started). */
val AppConfig.hasAttempt: Boolean get() = attemptId > 0

/** The pager's current page, as QuizAnswerSubmit reads it. */
fun androidx.compose.foundation.pager.PagerState.currentPage(): Int = currentPage

/** The set's question references (PracticeSetDto.questions). */
@Suppress("UNCHECKED_CAST")
val PracticeSetDto.members: List<PracticeQuestionRef> get() = (questions as List<Any?>?).orEmpty().filterIsInstance<PracticeQuestionRef>()

/** A practice set fetched again (fetchPractice, GET practice-sets/{id}/, the cache with [cacheNotice]). */
suspend fun LanguageRepository.fetchPracticeSet(id: Int, cacheNotice: Boolean): Result<PracticeSetDto> =
    fetchPractice(id, cacheNotice)

/** GUESS: a question's notice is its metadata's "notice" text (none when absent). */
fun noticeOf(question: Answer): String? =
    (question.metadata?.get("notice") as? kotlinx.serialization.json.JsonPrimitive)?.takeIf { it.isString }?.content

/** GUESS: a failed question load shows the notice when it failed for the network (a cached copy may serve). */
fun needsNotice(error: Throwable): Boolean = (error as? HttpException)?.isNetworkError == true

/**
 * ResendStatusPoller's names (the placement test's answer submit and step refresh; its message is
 * LanguageRepository.submitAnswer's "answer not recorded"):
 * - ApiService.resendPhoneVerification(attemptId, answer, continuation): POST
 *   placement/attempts/{attemptId}/answer/ (submitPlacementAnswer) in compiled form; the first
 *   commit's Kotlin calls it by this name. Its value is the reply, or the failure (r24) when the
 *   call fails; a later value resumes the caller boxed (s24), as the caller reads it.
 * - StatusRefresher.refresh: the attempt's next step loaded into the page's states (GUESS, as
 *   loadPlacementTest reads the step): the step, the answer cleared, the time the item is shown,
 *   the placement result once there is one, and a failure's message.
 */
fun ApiService.resendPhoneVerification(attemptId: Int, answer: AdaptivePlacementAnswerRequest, continuation: kotlin.coroutines.Continuation<*>): Any? {
    val message = "\u067e\u0627\u0633\u062e \u062b\u0628\u062a \u0646\u0634\u062f\u061b \u062f\u0648\u0628\u0627\u0631\u0647 \u062a\u0644\u0627\u0634 \u06a9\u0646."
    val body: suspend () -> Any? = {
        try {
            submitPlacementAnswer(attemptId, answer).toApiException(message)
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            r24(e)
        }
    }
    @Suppress("UNCHECKED_CAST")
    val caller = continuation as kotlin.coroutines.Continuation<Any?>
    val boxing = kotlin.coroutines.Continuation<Any?>(caller.context) { outcome -> caller.resumeWith(outcome.map { s24(it) }) }
    return body.startCoroutineUninterceptedOrReturn(boxing)
}

val AdaptivePlacementNextDto.activeId: Int? get() = placementItemId

object StatusRefresher {
    @JvmStatic
    fun refresh(
        api: ApiService?,
        step: androidx.compose.runtime.MutableState<Any?>,
        answer: androidx.compose.runtime.MutableState<Any?>,
        shownAt: androidx.compose.runtime.MutableState<Any?>,
        result: androidx.compose.runtime.MutableState<Any?>,
        error: androidx.compose.runtime.MutableState<Any?>?,
        attemptId: Int,
        continuation: kotlin.coroutines.Continuation<*>,
    ): Any? = callWithContinuation(continuation) {
        val message = "\u0633\u0624\u0627\u0644 \u0628\u0639\u062f\u06cc \u062f\u0631\u06cc\u0627\u0641\u062a \u0646\u0634\u062f."
        val service = api ?: throw IllegalStateException("refresh without an api")
        val next = callApi(message) { service.getPlacementNextItem(attemptId).toApiException(message) }
        next.onSuccess { dto ->
            step.value = dto
            answer.value = null
            shownAt.value = System.currentTimeMillis()
            if (dto.result != null) result.value = dto.result
        }
        next.exceptionOrNull()?.let { error?.value = it.message ?: message }
        Unit
    }
}

/**
 * The learner coach's plan snapshot ProfileStateLoader builds: the profile, its unit plan (the
 * current level's path), the unit and the texts picked from the unit's content.
 */
class ProfileDetails(
    @JvmField val profileId: String,
    @JvmField val plan: Any?,
    @JvmField val unitId: Int?,
    @JvmField val heading: String,
    @JvmField val title: String,
    @JvmField val description: String,
    @JvmField val text: String,
    @JvmField val translation: String,
)
