/*
 * Names that helper d6's files call and that are in no file of the first commit, written from their
 * callers (lead's DECISION 2). Bodies that no file tells are GUESSES (listed in /work/reports/d6-notes.md).
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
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
        androidx.compose.foundation.border(modifier, androidx.compose.ui.unit.Dp(widthDp), brush, shape)
}
