/*
 * Runs one load-and-reveal pass for the current value, but only while the session is PREPARING. It
 * publishes its own job in loadingFlow and, depending on the effect mode, may look up an image
 * result. It then resets both effects, sends a result token, and waits for the session state to
 * change. If the session is then EXITING, it moves or animates the delayer to 760, sends a ready
 * token and clears loadingFlow.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Job
import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.lazy.LazyListState
// The capture's arguments under their real types: the screen's Compose Density, the theme's ColorScheme
// (AppColors names it), and the highlight cursor, a MutableIntState (as Assets reads elsewhere).
import androidx.compose.ui.unit.Density
import androidx.compose.material3.ColorScheme as AppColors
import androidx.compose.runtime.MutableIntState as Assets

// The scope holder is the question list's LazyListState (CarouselState is the first commit's OUT copy of
// it). runWith(Default, block) is its scroll with priority Default (the first commit's Default there is
// MutatePriority.Default): FrameClockFunction mode 2 is an empty block, so it stops a scroll in progress.
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
private suspend fun LazyListState.runWith(priority: Any?, block: Any?) =
    scroll(MutatePriority.Default, block as suspend ScrollScope.() -> Unit)

// An effect's jumpTo is the Animatable's snapTo.
private suspend fun ActionEffect.jumpTo(value: Float) {
    snapTo(value)
}

class SyncLoop(
    private val scopeHolder: LazyListState,
    private val isFirstLoad: Boolean,
    private val delayer: ActionEffect,
    private val retryDelayer: ActionEffect,
    private val eventSink: Api,
    private val valueFlow: MutableState<String?>,
    private val stateFlow: MutableState<SessionState>,
    private val loadingFlow: MutableState<Job?>,
    private val keyFlow: MutableState<String?>,
    private val modeFlow: MutableState<EffectType>,
    private val settings: Map<String, Any>,
    private val dataSource: Density,
    private val policy: StoryV1DetailDto,
    private val allowRetry: Boolean,
    private val extras: Map<String, String>,
    private val loaderInputState: MutableState<String?>,
    private val loaderOptionState: MutableState<String?>,
    private val loaderExtraState: MutableState<String?>,
    private val loaderFlagState: MutableState<Boolean>,
    private val config: AppColors,
    private val storage: Assets
) {
    suspend fun run() {
        // With a null value or a state other than PREPARING, the pass ends at once, before
        // loadingFlow is touched or any token is sent.
        val value = valueFlow.value ?: return
        if (stateFlow.value != SessionState.PREPARING) return

        // Stores the running coroutine's job so other code can see the pass in progress; a full
        // pass resets it to null at the end.
        loadingFlow.value = coroutineContext[ContextKeys.JOB] as Job?
        scopeHolder.runWith(Dispatchers2.Default, FrameClockFunction(2, 2, null))

        val valueState = keyFlow.value
        var mode = modeFlow.value
        var result: ImageRef? = null

        // The lookup runs only when the mode is FALL and this is not the first load. For example,
        // FALL on the first load becomes HIDE with no result, and any other mode passes through
        // unchanged.
        if (mode != EffectType.FALL || isFirstLoad) {
            if (mode == EffectType.FALL) {
                mode = EffectType.HIDE
            }
            result = null
        } else {
            try {
                result = awaitTimeout(320L, ViewportLayoutContinuation(settings, valueState, dataSource, policy, allowRetry, extras, loaderInputState, keyFlow, loaderOptionState, loaderExtraState, loaderFlagState, config, storage, null))
                if (result == null) {
                    mode = EffectType.HIDE
                }
            } catch (e: CancellationException) {
                // Rethrowing cancellation lets the coroutine still stop; any other exception, and
                // OutOfMemoryError, falls back to HIDE with a null result.
                throw e
            } catch (e: Exception) {
                mode = EffectType.HIDE
                result = null
            } catch (e: OutOfMemoryError) {
                mode = EffectType.HIDE
                result = null
            }
        }

        // Both effects restart from 0 before the result token goes out.
        delayer.jumpTo(0f)
        retryDelayer.jumpTo(0f)
        eventSink.send(QuestionResultToken(value, result, mode))

        // Suspends until the observed session state satisfies the predicate
        FlowOps.firstMatching(ValueFlows.fromState(StateReader(stateFlow, 17)), StatePredicate(2, 3, null))

        // Only an EXITING state lets the pass go on to the reveal.
        if (stateFlow.value != SessionState.EXITING) return

        // For example, a later load in FALL mode waits 760, in HIDE mode waits 200, and the first
        // load or NONE gives 0, which jumps the delayer straight to 760 without animating.
        val delayMs = if (!isFirstLoad && mode != EffectType.NONE) {
            if (mode == EffectType.FALL) 760 else 200
        } else {
            0
        }

        if (delayMs == 0) {
            delayer.jumpTo(760f)
        } else {
            val spec = MathUtils.durationSpec(delayMs, 0, TimeUnit2.STANDARD, 2)
            delayer.animateTo(760f, spec)
        }

        eventSink.send(QuestionReadyToken(value))

        loadingFlow.value = null
    }
}
