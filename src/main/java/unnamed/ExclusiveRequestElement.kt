/*
 * A coroutine context element that allows only one request to wait at a time. Starting a new
 * request cancels the continuation stored for the previous one.
 */
package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine

class ExclusiveRequestElement(
    val jobRef: AtomicReference<CancellableContinuation<*>?>,
    val channel: LoaderScope,
) : CoroutineContext.Element {
    override val key: CoroutineContext.Key<*>
        get() = ExclusiveRequestKey

    // Cancels the previously waiting request and suspends until this one is cancelled.
    suspend fun runExclusive(block: suspend CoroutineScope.() -> Unit): Nothing =
        suspendCancellableCoroutine { continuation ->
            continuation.invokeOnCancellation { channel.clear() }
            // The swap is atomic, so two callers cannot both keep the same earlier continuation.
            // Cancelling before submit lets the old continuation's handler clear the channel
            // before the new block is queued.
            jobRef.getAndSet(continuation)?.cancel()
            channel.submit(block)
        }
}
