/*
 * When gate returns true, this waits ScopeLambda.DELAY_MILLIS (not delayMillis). It then builds a
 * StateFlowRef from delayMillis, sends it, and only afterwards stores it in holder.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class TimedRequestCoroutine(
    private val gate: () -> Boolean,
    private val delayMillis: Long,
    private val sender: SwitchedCallback,
    private val holder: RequestHolder,
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        if (gate()) {
            delay(ScopeLambda.DELAY_MILLIS)
        }
        val request = StateFlowRef(delayMillis)
        sender.invoke(request)
        holder.value = request
    }
}
