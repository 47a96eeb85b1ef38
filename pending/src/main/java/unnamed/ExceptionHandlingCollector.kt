/*
 * Wraps a flow so a completion handler runs once collection ends. On failure the handler gets the
 * exception through invokeCompletionSafely and the exception is rethrown. On normal completion it
 * gets a null cause and may emit through a SafeFlowCollector.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ExceptionHandlingCollector(
	private val upstream: SourceFlow,
	private val handler: MultiStepSuspendLambda
) : Flow<Any?> {
	override suspend fun collect(collector: FlowCollector<Any?>) {
		try {
			upstream.collect(collector)
		} catch (e: Throwable) {
			invokeCompletionSafely(Failure2(e), handler, e)
			throw e
		}
		// Normal completion: the handler runs with a null cause.
		val safeCollector = SafeFlowCollector(collector, coroutineContext)
		try {
			handler.invoke(safeCollector, null)
		} finally {
			safeCollector.release()
		}
	}
}
