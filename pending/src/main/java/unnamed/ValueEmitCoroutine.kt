/*
 * Wraps stateHolder and a value from scope in a LiveCounter for emitter.
 */
package unnamed

class ValueEmitCoroutine(
    private val emitter: suspend (CounterState) -> Unit,
    private val stateHolder: MutableState2,
) {
    suspend fun emit(scope: gj0) {
        emitter(LiveCounter(stateHolder, scope.i()))
    }
}
