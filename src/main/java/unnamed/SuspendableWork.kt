/*
 * A tooltip's show state in the form the first commit's older material3 tooltip code reads it
 * (TypedSuspendCoroutine variant 4 shows it, MultiStepLambda kind 0 hides it): holder.visible says
 * whether the tooltip shows, and pending is the wait that showing suspends on until it is dismissed.
 * The app's own tooltips use material3's TooltipState (l85).
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CancellableContinuation

class SuspendableWork {
    /** The visibility flag (read as `holder` from Java, `visibility` from Kotlin). */
    @JvmField val holder: Visibility = Visibility()

    val visibility: Visibility get() = holder

    /** The wait a show suspends on; resuming or cancelling it ends the show. */
    @JvmField var pending: CancellableContinuation<Any?>? = null

    class Visibility {
        @JvmField val visible: MutableState<Boolean> = mutableStateOf(false)
    }
}
