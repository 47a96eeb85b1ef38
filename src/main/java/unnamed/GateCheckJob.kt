/*
 * Scrolls a list controller to currentPage once, but only when canLoadMore and hasMore both hold
 * true, the page is not negative and the scroller is not already scrolling. isLoading chooses
 * between an animated move (animateTo) and an immediate one (jumpTo). Either move may suspend, and
 * the task ends with Unit.
 */
package unnamed

// The list controller is Compose's LazyListState (animateTo = animateScrollToItem, jumpTo =
// scrollToItem, the scroller's isScrolling = isScrollInProgress); the two flags are Compose States.
// The base is the app's SuspendLambda hand-on (l05: create is its b, invokeSuspend its s) and the
// launched block's function type uj1; the result check and the resume error are the app's helpers.
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyListState as ScrollController
import androidx.compose.runtime.State
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import unnamed.GateState as StateHolder
import unnamed.l05 as CoroutineTask
import unnamed.uj1 as TaskFunction2
import unnamed.Logger2 as Logger
import unnamed.CoreFunctions as ResultChecks

public final class GateCheckJob(
    @JvmField public val currentPage: Int,
    @JvmField public val repository: ScrollController,
    @JvmField public val isLoading: Boolean,
    @JvmField public val canLoadMore: StateHolder,
    @JvmField public val hasMore: StateHolder,
    completion: TaskContinuation?
) : CoroutineTask(2, completion), TaskFunction2 {

    /**
     * 0 means the checks have not run, 1 means it is waiting on animateTo and 2 means it is
     * waiting on jumpTo. Any other value is logged and the step returns null.
     */
    @JvmField public var label: Int = 0

    override fun b(completion: TaskContinuation?, value: Any?): TaskContinuation {
        return GateCheckJob(currentPage, repository, isLoading, canLoadMore, hasMore, completion)
    }

    /**
     * create does not use the scope argument. A fresh copy with the same fields runs the first
     * step.
     */
    override fun invoke(value: Any?, completion: Any?): Any? {
        val scope = value as TaskScope?
        return (b(completion as TaskContinuation?, scope) as GateCheckJob).s(UnitValue.INSTANCE)
    }

    override fun s(result: Any?): Any? {
        val label = this.label
        // After either move resumes, nothing is left to do but check the result and return Unit.
        if (label != 0) {
            if (label != 1 && label != 2) {
                Logger.error("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            // Both holders must hold Booleans or the casts throw. If either is false, nothing
            // moves.
            if (canLoadMore.getValue() as Boolean && hasMore.getValue() as Boolean) {
                val page = this.currentPage
                // A negative page such as -1 is skipped instead of being passed to the controller.
                if (page >= 0) {
                    val controller = this.repository
                    // Skip while the list is already moving.
                    if (!controller.scroller.isScrolling()) {
                        val suspended = CoroutineState.COROUTINE_SUSPENDED
                        if (this.isLoading) {
                            this.label = 1
                            if (controller.animateTo(page, 0, this) === suspended) {
                                return suspended
                            }
                        } else {
                            this.label = 2
                            if (controller.jumpTo(page, 0, this) === suspended) {
                                return suspended
                            }
                        }
                    }
                }
            }
        }
        return UnitValue.INSTANCE
    }
}

/** The flag's value (State.value), read as the compiled form reads it. */
private fun State<*>.getValue(): Any? = value

/** The list's own scrollable state, whose isScrolling is the list's isScrollInProgress. */
private val LazyListState.scroller: LazyListState get() = this

private fun LazyListState.isScrolling(): Boolean = isScrollInProgress

/** animateScrollToItem(index, offset), started under [completion] (COROUTINE_SUSPENDED when it suspends). */
private fun LazyListState.animateTo(index: Int, offset: Int, completion: Continuation<Any?>): Any? =
    (suspend { animateScrollToItem(index, offset) }).startCoroutineUninterceptedOrReturn(completion)

/** scrollToItem(index, offset), started under [completion]. */
private fun LazyListState.jumpTo(index: Int, offset: Int, completion: Continuation<Any?>): Any? =
    (suspend { scrollToItem(index, offset) }).startCoroutineUninterceptedOrReturn(completion)
