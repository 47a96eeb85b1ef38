/*
 * Names their callers call and that are in no file of the first commit, written from their
 * callers. Bodies that no file tells are GUESSES, each marked at its member.
 */
package unnamed

import androidx.compose.foundation.border
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.Continuation

/**
 * The block StateCollectCoroutine runs (through Run.execute, a coroutineScope) for each incoming item,
 * over a tooltip's show state (SuspendableWork). GUESS: kind 0 shows the tooltip while an item is
 * there and waits on work.pending until the show is dismissed (as TypedSuspendCoroutine variant 4
 * does); any other kind hides it and ends a waiting show (as MultiStepLambda kind 0 does).
 */
class StateBlock(
    private val item: ContentItem?,
    private val work: SuspendableWork,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val visible = work.holder.visible
        if (kind != 0 || item == null) {
            visible.value = false
            work.pending?.cancel()
            work.pending = null
            return
        }
        try {
            suspendCancellableCoroutine<Any?> { wait ->
                visible.value = true
                work.pending = wait
            }
        } finally {
            visible.value = false
        }
    }
}

/**
 * The interactions in progress of one kind and whether any is (TaskDispatchCoroutine's ItemSet, which
 * its TaskRunnables keep up to date from an interaction source). GUESS: as Compose's
 * collectIs*AsState keep their lists.
 */
class ItemSet {
    @JvmField val active: MutableList<androidx.compose.foundation.interaction.Interaction> = mutableListOf()
    @JvmField val isActive: androidx.compose.runtime.MutableState<Boolean> = androidx.compose.runtime.mutableStateOf(false)
}

/**
 * Collects an interaction source's interactions into an ItemSet (TaskDispatchCoroutine.runN).
 * GUESS (the kinds): 0 presses, 1 focus, 2 hovers, 3 drags, 4 all of these; a start adds the
 * interaction, its end (release/cancel, unfocus, exit, stop/cancel) removes the one it ends.
 */
class TaskRunnable(private val items: ItemSet, private val kind: Int) :
    kotlinx.coroutines.flow.FlowCollector<androidx.compose.foundation.interaction.Interaction> {
    override suspend fun emit(value: androidx.compose.foundation.interaction.Interaction) {
        val started: Boolean
        val ended: androidx.compose.foundation.interaction.Interaction?
        when (value) {
            is androidx.compose.foundation.interaction.PressInteraction.Press -> { started = kind == 0 || kind == 4; ended = null }
            is androidx.compose.foundation.interaction.PressInteraction.Release -> { started = false; ended = if (kind == 0 || kind == 4) value.press else null }
            is androidx.compose.foundation.interaction.PressInteraction.Cancel -> { started = false; ended = if (kind == 0 || kind == 4) value.press else null }
            is androidx.compose.foundation.interaction.FocusInteraction.Focus -> { started = kind == 1 || kind == 4; ended = null }
            is androidx.compose.foundation.interaction.FocusInteraction.Unfocus -> { started = false; ended = if (kind == 1 || kind == 4) value.focus else null }
            is androidx.compose.foundation.interaction.HoverInteraction.Enter -> { started = kind == 2 || kind == 4; ended = null }
            is androidx.compose.foundation.interaction.HoverInteraction.Exit -> { started = false; ended = if (kind == 2 || kind == 4) value.enter else null }
            is androidx.compose.foundation.interaction.DragInteraction.Start -> { started = kind == 3 || kind == 4; ended = null }
            is androidx.compose.foundation.interaction.DragInteraction.Stop -> { started = false; ended = if (kind == 3 || kind == 4) value.start else null }
            is androidx.compose.foundation.interaction.DragInteraction.Cancel -> { started = false; ended = if (kind == 3 || kind == 4) value.start else null }
            else -> { started = false; ended = null }
        }
        if (started) items.active.add(value)
        if (ended != null) items.active.remove(ended)
        items.isActive.value = items.active.isNotEmpty()
    }
}

/** The loaded case of a screen's load state (StatusUpdateContinuation): LoadState's SuccessState. */
typealias LoadedState = SuccessState

/**
 * Loads one story's detail by its key (StatusUpdateContinuation): GET stories-v1/{storyKey}/, a
 * failure in the Result with the server's message or the fallback text. GUESS: the flag is true for
 * the screen's first load (the one that shows LoadingState), and then the story's reading epoch is
 * started as startStory does when a reading begins; the reopen case passes false.
 */
suspend fun StoryRepository.loadStory(storyKey: String, startReading: Boolean): Result<StoryV1DetailDto> =
    ApiErrors.safeApiCall("\u062f\u0627\u0633\u062a\u0627\u0646 \u062f\u0631\u06cc\u0627\u0641\u062a \u0646\u0634\u062f.") {
        val detail = ApiErrors.toApiException(service.getStory(storyKey), "\u062f\u0627\u0633\u062a\u0627\u0646 \u062f\u0631\u06cc\u0627\u0641\u062a \u0646\u0634\u062f.")
        if (startReading) startStory(detail)
        detail
    }

/**
 * A Compose Color in the boxed form SurfaceBorderContent builds its gradient lists from
 * (`new ColorPair3(long)`); copyWithAlpha is Color.copy(alpha), linearGradient the Brush over the list.
 * DEFAULT_COLOR: the base colour of that decorative box's gradients. GUESS: white (the highlights of
 * a glassy card), which no file names.
 */
class ColorPair3(@JvmField val value: Long) {
    val color: androidx.compose.ui.graphics.Color get() = androidx.compose.ui.graphics.Color(value.toULong())

    companion object {
        @JvmField val DEFAULT_COLOR: Long = androidx.compose.ui.graphics.Color.White.value.toLong()

        @JvmStatic
        fun copyWithAlpha(alpha: Float, color: Long): Long =
            androidx.compose.ui.graphics.Color(color.toULong()).copy(alpha = alpha).value.toLong()

        /** Brush.linearGradient over the list's colours (ColorPair3 or Color items). */
        @JvmStatic
        fun linearGradient(colors: List<*>): androidx.compose.ui.graphics.Brush =
            androidx.compose.ui.graphics.Brush.linearGradient(colors.map {
                if (it is ColorPair3) it.color else it as androidx.compose.ui.graphics.Color
            })
    }
}

/** Compose's Modifier.border(width.dp, brush, shape), for Java callers (SurfaceBorderContent). */
object BorderHandOns {
    @JvmStatic
    fun border(modifier: androidx.compose.ui.Modifier, widthDp: Float, brush: androidx.compose.ui.graphics.Brush,
               shape: androidx.compose.ui.graphics.Shape): androidx.compose.ui.Modifier =
        modifier.border(androidx.compose.ui.unit.Dp(widthDp), brush, shape)
}

/**
 * A call whose values a collector receives as it runs (SuspendContinuation5 is the frame of its
 * execute: the call, the collector, and the scope it runs in). GUESS: a cold flow; execute
 * collects it into the collector within a fresh coroutineScope. Nothing in any file makes one.
 */
abstract class SuspendingCall : kotlinx.coroutines.flow.Flow<Any?> {
    @JvmName("execute")
    fun executeFromJava(collector: kotlinx.coroutines.flow.FlowCollector<Any?>?, continuation: Continuation<Any?>): Any? =
        reenterFromJava(continuation) {
            if (collector == null) missingArguments("execute").getOrThrow()
            kotlinx.coroutines.coroutineScope { collect(collector) }
        }
}

/** The Kotlin side of the first commit's Java frames listed here (their re-entry statics hand on here). */
object D6Frames {
    /**
     * UiUtils2.trackClosestItem (SuspendContinuation7's function: a pointer scope, a ContentState and a
     * pointer sample). GUESS: follows the pointer that went down with the sample until it is
     * lifted and gives its last change (or null when it is gone); the ContentState is only kept.
     */
    @JvmStatic
    fun trackClosestItem(
        scope: androidx.compose.ui.input.pointer.AwaitPointerEventScope?,
        @Suppress("UNUSED_PARAMETER") state: ContentState?,
        sample: androidx.compose.ui.input.pointer.PointerInputChange?,
        continuation: Continuation<Any?>,
    ): Any? {
        if (scope == null || sample == null) missingArguments("trackClosestItem").getOrThrow()
        // The pointer scope restricts suspension to its own coroutine: the body runs on it directly.
        val body: suspend androidx.compose.ui.input.pointer.AwaitPointerEventScope.() -> Any? = {
            var last: androidx.compose.ui.input.pointer.PointerInputChange? = sample
            while (true) {
                val event = awaitPointerEvent()
                val change = event.changes.firstOrNull { it.id == sample.id } ?: break
                last = change
                if (!change.pressed) break
            }
            last
        }
        return body.startCoroutineUninterceptedOrReturn(scope, continuation)
    }

    /**
     * Button.execute (SuspendContinuation8's function: an owner scope, a dispatcher, a flow and its
     * collector among its five arguments). GUESS: collects the flow into the collector on the
     * dispatcher; the owner scope and the fifth argument are only kept.
     */
    @JvmStatic
    fun execute(
        @Suppress("UNUSED_PARAMETER") owner: Any?,
        dispatcher: kotlinx.coroutines.CoroutineDispatcher?,
        flow: kotlinx.coroutines.flow.Flow<Any?>?,
        collector: kotlinx.coroutines.flow.FlowCollector<Any?>?,
        @Suppress("UNUSED_PARAMETER") extra: Any?,
        continuation: Continuation<Any?>,
    ): Any? = reenterFromJava(continuation) {
        if (dispatcher == null || flow == null || collector == null) missingArguments("execute").getOrThrow()
        kotlinx.coroutines.withContext(dispatcher) { flow.collect(collector) }
    }
}

/** SyncLoop's result token (the line's value, the captured image or null, the effect): PreparedEffect. */
typealias QuestionResultToken = PreparedEffect

/** Keys of a coroutine context as SyncLoop reads them: JOB is the Job's key. */
object ContextKeys {
    @JvmField val JOB: kotlinx.coroutines.Job.Key = kotlinx.coroutines.Job
}

/** Reads a Compose state's value (SyncLoop's session-state reader; kind 17 is the only one used). */
class StateReader(private val state: androidx.compose.runtime.State<*>, @Suppress("unused") private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = state.value
}

/** Flows made from values (SyncLoop): fromState is Compose's snapshotFlow over the reader. */
object ValueFlows {
    @JvmStatic
    fun <T> fromState(reader: () -> T): kotlinx.coroutines.flow.Flow<T> = androidx.compose.runtime.snapshotFlow(reader)
}

/** Flow operators under SyncLoop's names: firstMatching is kotlinx's first(predicate). */
object FlowOps {
    suspend fun <T> firstMatching(flow: kotlinx.coroutines.flow.Flow<T>, predicate: suspend (T) -> Boolean): T =
        flow.first(predicate)
}

/**
 * The test SyncLoop waits on after sending its result token (StatePredicate(2, 3, null) on the
 * session state). GUESS: kind 3 holds once the session has left PREPARING (the next line reads
 * whether it went on to EXITING); other kinds hold for any value.
 */
class StatePredicate(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    private val kind: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Any?) -> Boolean {
    override suspend fun invoke(value: Any?): Boolean = kind != 3 || value != SessionState.PREPARING
}

/** Easing curves under SyncLoop's name: STANDARD is Material's standard curve, FastOutSlowInEasing. */
object TimeUnit2 {
    @JvmField val STANDARD: androidx.compose.animation.core.Easing = androidx.compose.animation.core.FastOutSlowInEasing
}

/**
 * Runs [block] with a time limit (SyncLoop's image capture, 320 ms): its value, or null when the
 * time ran out (kotlinx's withTimeoutOrNull). The value is taken as the type the caller expects.
 */
@Suppress("UNCHECKED_CAST")
suspend fun <T> awaitTimeout(timeMillis: Long, block: suspend (TaskScope) -> Any?): T? =
    kotlinx.coroutines.withTimeoutOrNull(timeMillis) { block(this) } as T?
