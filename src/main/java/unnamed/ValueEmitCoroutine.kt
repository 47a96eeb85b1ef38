/*
 * Wraps stateHolder and a value from scope in a LiveCounter for emitter.
 */
package unnamed

import androidx.compose.runtime.MutableState

class ValueEmitCoroutine(
    private val emitter: suspend (CounterState) -> Unit,
    private val stateHolder: MutableState<Any?>,
) {
    suspend fun emit(scope: gj0) {
        emitter(LiveCounter(stateHolder, scope.i()))
    }
}
