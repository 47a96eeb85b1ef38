/*
 * Runs suspend loads whose count comes from the counter when flag is set, or from the given
 * fallback otherwise, and a guarded coroutine that fires a trigger, waits one frame and then
 * releases its handle.
 */
package unnamed

import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.monotonicFrameClock
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
// The handle is released through Handle itself (an import alias: CoroutineBlock.kt keeps a private
// typealias of the same name).
import unnamed.Handle as HandleImpl
import unnamed.Handle

// The frame wait: the context's frame clock, one frame (withFrameNanos); the callback's number is
// the compiled form's merged-lambda kind and does nothing.
@OptIn(androidx.compose.runtime.ExperimentalComposeApi::class)
private fun frameClock(context: CoroutineContext): MonotonicFrameClock = context.monotonicFrameClock

private suspend fun MonotonicFrameClock.awaitFrame(callback: (Long) -> Unit) {
    withFrameNanos(callback)
}

@Suppress("FunctionName", "UNUSED_PARAMETER")
private fun FrameCallback(kind: Int): (Long) -> Unit = {}

// Loads a result; on failure wraps the error with the counter's value (when flagged) or the given count.
suspend fun StateSource.loadWithFlag(flag: Boolean, fallbackCount: Int): ResultWithFlag {
    val result: LoadResult = try {
        loadResult(flag)
    } catch (e: Throwable) {
        var count = fallbackCount
        if (flag) {
            val counter = counter()
            count = counter.current()
        }
        FailedResult(count, e)
    }
    return ResultWithFlag(result, flag)
}

suspend fun StateSource.loadHashed(flag: Boolean, fallbackCount: Int): HashedValue {
    val value = loadValue()
    var count = fallbackCount
    if (flag) {
        val counter = counter()
        count = counter.current()
    }
    // A null value hashes to 0, which gives HashedValue(0, count, null).
    return HashedValue(value?.hashCode() ?: 0, count, value)
}

class GuardedRunCoroutine(
    private val enabled: Boolean,
    private val count: Int,
    private val trigger: Trigger,
    private val handle: Handle?,
) {
    suspend operator fun invoke() {
        if (!enabled || count <= 0) return
        trigger.fire()
        try {
            // Waits for the next frame before releasing the handle
            frameClock(coroutineContext).awaitFrame(FrameCallback(16))
        } finally {
            (handle as HandleImpl?)?.release()
        }
    }
}
