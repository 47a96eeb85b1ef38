/*
 * If the enabled state is true, this waits for the next frame and then calls bringIntoView with a null
 * argument. Otherwise it returns at once.
 */
package unnamed

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.CoroutineScope

@OptIn(ExperimentalFoundationApi::class)
internal class DelayedStateCoroutine(
    private val callback: BringIntoViewRequester,
    private val enabledState: MutableState<Boolean>,
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        if (!enabledState.value) {
            return
        }
        // Wait for the next frame before revealing.
        withFrameNanos { }
        callback.bringIntoView(null)
    }
}
