/*
 * Types DispatchedAction's kinds 13, 14 and 21 read that no file of the first commit holds (no caller
 * in the closure builds those kinds). GUESS: each body is written from its name and the branch that
 * uses it.
 */
package unnamed

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import kotlin.coroutines.Continuation

/** A progress indicator's state (kind 13 starts it before the session check it covers). */
class ProgressState {
    /** Whether the indicator runs. */
    @JvmField
    val running: MutableState<Boolean> = mutableStateOf(false)

    fun start() {
        running.value = true
    }
}

/**
 * The effect kind 14 launches for a paged screen: the model's store is reloaded and what it gives is
 * put in the state. The content's pages are not read here.
 */
class PageEffectBlock(
    private val model: ScreenModel,
    @Suppress("unused") private val content: PagedContent?,
    private val state: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("unused") private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Unit = { state.value = model.controller.store.reload() }
        return (block as (Continuation<Unit>) -> Any?).invoke(continuation as Continuation<Unit>)
    }
}

object SpeechHelpers {
    /**
     * Kind 21: reads the pager's current page text aloud, under the speaking id "page-<page>", which
     * the state then holds (the screen marks the page being read).
     */
    @JvmStatic
    fun speakPage(speaker: TtsSpeaker, text: String?, pager: PagerState, state: MutableState<Any?>) {
        val speakingId = "page-" + pager.currentPage
        state.value = speakingId
        TtsSpeaker.speakText(speaker, text ?: "", null, null, null, null, speakingId, null, 88)
    }
}
