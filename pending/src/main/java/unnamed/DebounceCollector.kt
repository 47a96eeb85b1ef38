/*
 * Debounces an upstream flow with a fixed 250 ms window: a coroutine sends each upstream value
 * into a channel, and a select loop keeps the newest one pending until 250 ms pass with nothing
 * newer. Each new value replaces the pending one and restarts the wait. When upstream closes
 * normally, a still-pending value is emitted before returning.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.onFailure
import kotlinx.coroutines.channels.onSuccess
import kotlinx.coroutines.channels.produce
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.selects.onTimeout
import kotlinx.coroutines.selects.select

internal class DebounceCollector(
    val scope: ComparatorLambda,
    val transform: FlowOperator,
) {
    suspend fun invoke(
        scope: CoroutineScope,
        collector: FlowCollector<Any?>,
    ) {
        // Upstream values are relayed through a rendezvous channel; null values travel as zo5.F.
        val values = scope.produce<Any>(capacity = 0) {
            // Capacity 0 makes each send suspend until the loop below receives it.
            transform.collect { value -> send(value ?: zo5.F) }
        }
        // Null means nothing is pending.
        var lastValue: Any? = null

        // zo5.H marks that the upstream has completed.
        while (lastValue !== zo5.H) {
            var timeoutMillis = 0L
            if (lastValue != null) {
                timeoutMillis = 250L

                require(timeoutMillis >= 0L) { "Debounce timeout should not be negative" }

                if (timeoutMillis == 0L) {
                    collector.emit(if (lastValue === zo5.F) null else lastValue)
                    lastValue = null
                }
            }

            select<Unit> {
                if (lastValue != null) {
                    // The timeout is registered only while a value is pending, so with nothing
                    // pending the select waits for the next value alone.
                    onTimeout(timeoutMillis) {
                        collector.emit(if (lastValue === zo5.F) null else lastValue)
                        lastValue = null
                    }
                }
                // A value arriving first overwrites the pending one and abandons this timeout.
                // Example: values at 0 ms and 100 ms with silence after them give one emission, of
                // the second value, at 350 ms.
                values.onReceiveCatching { value ->
                    value
                        .onSuccess { lastValue = it }
                        .onFailure { cause ->
                            cause?.let { throw it }
                            if (lastValue != null) {
                                collector.emit(if (lastValue === zo5.F) null else lastValue)
                            }
                            lastValue = zo5.H
                        }
                }
            }
        }
    }
}
