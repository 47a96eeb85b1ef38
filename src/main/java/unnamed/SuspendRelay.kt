/*
 * Each emit waits for the holder's sink emit to return, so values reach the sink in upstream
 * order; after a non-zero kind, the sink never receives a raw null.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Forwards each collected value to the holder's sink.
 * Kind 0 passes the value as is; any other kind replaces null with the null sentinel.
 */
class SuspendRelay(private val holder: ComposerHolder, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> holder.sink.emit(value)
            else -> holder.sink.emit(value ?: NetworkUtils.nullState)
        }
    }
}
