/*
 * If the enabled state is true, this waits for the next frame and then calls reveal with a null
 * argument. Otherwise it returns at once.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.CoroutineScope

internal class DelayedStateCoroutine(
    private val callback: ViewRevealer,
    private val enabledState: MutableState<Boolean>,
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        if (!enabledState.value) {
            return
        }
        // Wait for the next frame before revealing.
        withFrameNanos { }
        callback.reveal(null)
    }
}
