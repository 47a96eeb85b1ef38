/*
 * Written names: bodies in no file of the first commit, written from
 * their callers (each marked GUESS).
 */
package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animate
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.spring
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.getValue
import androidx.compose.ui.draw.clip
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.liveRegion

/**
 * A lesson node with its name and the caller's content (Button.e; ComposableCallFunction restarts it).
 * GUESS: the body is in no file. The name as a small label over a row holding the node's text and the
 * caller's row content (a Function3 of RowScope, composer, changed).
 */
@Composable
fun LessonNodeItem(node: LessonHtmlNode, name: String, content: vj1?) {
    Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
        if (name.isNotEmpty()) {
            Text(name, style = MaterialTheme.typography.labelMedium)
        }
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
            Text(node.text, style = MaterialTheme.typography.bodyMedium)
            content?.invoke(this, currentComposer, 0)
        }
    }
}

/**
 * A float animation whose frames report a (value, velocity) pair (QuizUtils.animateFloatPair, whose
 * resumption frame AnimatedFloatContinuation keeps an AnimationState and a FloatRef, as compose's own
 * animate does). GUESS: the body is in no file. Animates from initialValue to targetValue with the
 * given spec (a spring when none) and initial velocity (0 when none), handing each frame's value and
 * velocity to block; owner is kept for the caller (nothing in any file reads it).
 */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
suspend fun animateFloatPair(
    owner: Any?, initialValue: Float, targetValue: Float, initialVelocity: Any?, animationSpec: Any?, block: Any?,
) {
    val spec = animationSpec as? AnimationSpec<Float> ?: spring()
    val onFrame = block as? Function2<Any?, Any?, Any?>
    animate(initialValue, targetValue, (initialVelocity as? Number)?.toFloat() ?: 0f, spec) { value, velocity ->
        onFrame?.invoke(value, velocity)
    }
}

/**
 * The outcome AccountTokenSaver.save returns: the saved token (Success) or what went wrong (Failure).
 * Written from that caller (the type is in no file).
 */
sealed class OneResult<out T> {
    data class Success<out T>(@JvmField val value: T) : OneResult<T>()
    data class Failure(@JvmField val error: Throwable) : OneResult<Nothing>()
}

/**
 * A submitted answer's verdict (AnswerEvaluator reads it as AnswerResult, another reading of that
 * name): the question it answers and whether it was correct (null when the reply gives no verdict).
 */
class SubmittedAnswer(@JvmField val questionId: Int, @JvmField val correct: Boolean?)

/**
 * The practice screen's local grading (AnswerEvaluator): UiUtils.checkAnswerCorrect, which grades an
 * answer against its question's solution (null when there is none).
 */
object AnswerChecker {
    @JvmStatic fun check(answer: Answer, payload: kotlinx.serialization.json.JsonObject): Boolean? =
        UiUtils.checkAnswerCorrect(answer, payload)
}

/** Reads of an answer's JSON payload (AnswerEvaluator): a text field, null when absent or not a text. */
object PayloadUtils {
    @JvmStatic fun string(payload: kotlinx.serialization.json.JsonObject, key: String): String? = stringField(payload, key)
}

/**
 * The card an account status item sits in (ComposeHelpersKt.CaptionText; AccountStatusItem variant 0
 * hands it its variant-1 body, a column-scope content). GUESS: the body is in no file: a full-width
 * material card with the content in its column.
 */
@Composable
fun AccountStatusCard(content: vj1) {
    androidx.compose.material3.Card(
        androidx.compose.ui.Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
    ) {
        content.invoke(this, currentComposer, 0)
    }
}

/**
 * The signed-in profile's row with its toggle (ComposeHelpersKt.ChoiceRow; AccountStatusItem). GUESS:
 * the body is in no file: the profile's email (else phone, else key) over its status, and a switch
 * showing checked that runs onToggle when flipped.
 */
@Composable
fun ProfileToggleRow(profile: Profile, checked: Boolean, onToggle: Callback2?) {
    Row(
        androidx.compose.ui.Modifier.fillMaxWidth().padding(horizontal = 14.dp, vertical = 12.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Column(androidx.compose.ui.Modifier.weight(1f)) {
            Text(profile.email ?: profile.phoneNumber ?: profile.userKey, style = MaterialTheme.typography.titleSmall)
            if (profile.status.isNotEmpty()) {
                Text(profile.status, style = MaterialTheme.typography.bodySmall)
            }
        }
        androidx.compose.material3.Switch(checked = checked, onCheckedChange = { onToggle?.invoke() })
    }
}

/**
 * A placeholder box shown while content loads (BaseTask.shimmerBox; AccountStatusItem's skeleton).
 * GUESS: the body is in no file: the box in shape (rounded 6 dp when none) filled with color (when a
 * Color is given) or the theme's surface-variant colour, its alpha pulsing between 0.4 and 0.9.
 */
@Composable
fun ShimmerBox(modifier: androidx.compose.ui.Modifier, color: Any?, shape: androidx.compose.ui.graphics.Shape?) {
    val transition = androidx.compose.animation.core.rememberInfiniteTransition(label = "shimmer")
    val alpha by transition.animateFloat(
        initialValue = 0.4f,
        targetValue = 0.9f,
        animationSpec = androidx.compose.animation.core.infiniteRepeatable(
            androidx.compose.animation.core.tween(900),
            androidx.compose.animation.core.RepeatMode.Reverse,
        ),
        label = "shimmerAlpha",
    )
    val base = (color as? androidx.compose.ui.graphics.Color) ?: MaterialTheme.colorScheme.surfaceVariant
    androidx.compose.foundation.layout.Box(
        modifier.clip(shape ?: androidx.compose.foundation.shape.RoundedCornerShape(6.dp)).background(base.copy(alpha = alpha)),
    )
}

/**
 * A list row with an icon and a label that runs onClick (ComposeHelpersKt.ListItemRow; the account
 * card's "create account" action). GUESS: the body is in no file: the drawable iconRes (none when 0)
 * before the label; trailing and subtitle are drawn when they are texts; the row is clickable unless
 * onClick is null or disabled is true.
 */
@Composable
fun ActionListRow(label: String, iconRes: Int, onClick: Callback2?, subtitle: Any?, trailing: Any?, disabled: Boolean) {
    val clickable = if (onClick != null && !disabled) androidx.compose.ui.Modifier.clickable { onClick.invoke() } else androidx.compose.ui.Modifier
    Row(
        androidx.compose.ui.Modifier.fillMaxWidth().then(clickable).padding(horizontal = 14.dp, vertical = 12.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        if (iconRes != 0) {
            androidx.compose.material3.Icon(
                androidx.compose.ui.res.painterResource(iconRes), contentDescription = null,
                modifier = androidx.compose.ui.Modifier.size(24.dp), tint = MaterialTheme.colorScheme.primary,
            )
        }
        Column(androidx.compose.ui.Modifier.weight(1f)) {
            Text(label, style = MaterialTheme.typography.bodyLarge)
            if (subtitle is String) Text(subtitle, style = MaterialTheme.typography.bodySmall)
        }
        if (trailing is String) Text(trailing, style = MaterialTheme.typography.labelMedium)
    }
}

/** A spaced arrangement of space dp (NodeUtils.spacedBy; the alignment function is not used). */
fun spacedArrangement(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)

/**
 * The semantics blocks of the account status card (AccountStatusItem): kind 24 the error text and 26 the
 * message line are polite live regions (read out when they change); kind 25 the loading skeleton is
 * read as one "loading" description. GUESS: the bodies are in no file.
 */
class StringLambda2(@JvmField val kind: Int) : InvokeFunction {
    override fun k(value: Any?): Any? {
        val receiver = value as androidx.compose.ui.semantics.SemanticsPropertyReceiver
        when (kind) {
            25 -> receiver.contentDescription = "\u062f\u0631 \u062d\u0627\u0644 \u0628\u0627\u0631\u06af\u0630\u0627\u0631\u06cc"
            else -> receiver.liveRegion = androidx.compose.ui.semantics.LiveRegionMode.Polite
        }
        return Unit
    }
}

/**
 * The account-deletion steps' runner (AccountDeleter calls it TaskRunner.runTask and GuardedTasks.run):
 * the start step, then the work, then the end step even when the work fails. run gives the work's value
 * in a ValueHolder. GUESS: the bodies are in no file.
 */
object AccountTaskSteps {
    suspend fun runTask(onStart: () -> Any?, block: suspend () -> Any?, onEnd: () -> Any?) {
        run(onStart, block, onEnd)
    }

    suspend fun run(onStart: () -> Any?, block: suspend () -> Any?, onEnd: () -> Any?): ValueHolder {
        onStart()
        try {
            return ValueHolder(block())
        } finally {
            onEnd()
        }
    }
}

/**
 * AccountDeleter's start step for a request (kinds 0: before the deletion, 1: before saving the
 * credentials): the work goes on only while the request's session is the current one (the offline
 * cache's runIfSessionCurrent throws otherwise). GUESS: the body is in no file.
 */
class RequestTask(private val services: AuthRepository, private val request: Request, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = services.storage.runIfSessionCurrent(request) { Unit }
}

/**
 * AccountDeleter's end step on the auth repository (RepositoryTask kinds 1, 2; RepositoryCallback kind 5;
 * another reading of LanguageRepository's RepositoryTask). GUESS: the body is in no file. Kind 1 ends a
 * deletion: the deleted account's session is closed (AuthRepository.closeSession). The other kinds end
 * steps that leave the session as it is.
 */
class AuthRepositoryStep(private val services: AuthRepository, private val kind: Int) : () -> Any? {
    constructor(kind: Int, services: AuthRepository) : this(services, kind)

    override fun invoke(): Any? {
        if (kind == 1) services.closeSession()
        return Unit
    }
}

/** AccountDeleter's precondition (Validation.require): a false value fails the step (IllegalArgumentException). */
object Validation {
    fun require(value: Boolean) = kotlin.require(value)
}

/**
 * The credentials an account step keeps for its session (AccountDeleter kind 2, services.credentials).
 * GUESS: nothing in any file tells where they go; they are held in memory only, by the session's
 * account, and never written to storage.
 */
class SessionCredentials {
    private val passwords = java.util.concurrent.ConcurrentHashMap<String, String>()

    fun save(request: Request, password: String) {
        passwords[request.owner ?: ""] = password
    }
}

/** The state of one password-confirmed account request (AccountDeleter's else kind): its request, and whether it is running. */
class RequestState(@JvmField val request: Request) {
    @Volatile @JvmField var running: Boolean = false
}

/** Builds a request's state under the session check (AccountDeleter's RepositoryRequestBlock, kind 4). GUESS. */
class RepositoryRequestBlock(private val services: AuthRepository, private val kind: Int, private val request: Request) : () -> Any? {
    override fun invoke(): Any? = RequestState(request)
}

/** Marks a request's state running (AccountDeleter's StateTask kind 1, the start step). GUESS. */
class StateTask(
    private val services: AuthRepository, private val request: Request, private val state: RequestState, private val kind: Int,
) : () -> Any? {
    override fun invoke(): Any? {
        state.running = true
        return Unit
    }
}

/**
 * The password-confirmed request itself (AccountDeleter's PasswordTask kind 3): the account deletion with
 * the password (AuthRepository.deleteAccount), its Result the value; the state stops running at the end.
 * GUESS: the body is in no file (the deletion is the one password call of AccountDeleter's blocks).
 */
class PasswordTask(
    private val services: AuthRepository, private val password: String, private val state: RequestState,
    @Suppress("UNUSED_PARAMETER") completion: Any?, private val kind: Int,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = try {
        services.deleteAccount(state.request, password)
    } finally {
        state.running = false
    }
}
