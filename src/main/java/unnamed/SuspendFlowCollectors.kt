/*
 * Some collector classes call a kotlinx FlowCollector's emit under the name invoke.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** Hands the value to the collector's emit. */
suspend fun <T> FlowCollector<T>.invoke(value: T) = emit(value)
