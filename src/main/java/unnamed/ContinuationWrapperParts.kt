/*
 * Names ContinuationWrapper's collector kinds use. Kinds 0/3/5 follow kotlinx.coroutines' flow
 * operators (latest-value restart, drop-while, emit in another context); kinds 1/2/4 are the app's.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.datastore.preferences.core.Preferences
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext
import kotlin.coroutines.cancellation.CancellationException

/** Holder of the job started for the latest value (kind 0). */
typealias AnyObjectRef = Ref.ObjectRef<Any?>

/** The boolean state a kind-1 collector writes. */
typealias FlagState = MutableState<Any?>

/** Kind 1's value source: the current value and the latest one seen. GUESS: members from the one call. */
interface ValueSource {
    fun current(): Any?

    val latest: State<Any?>
}

/** Cancels the work of the previous value when a newer value arrives (kind 0). */
class PreviousEmissionCancelledException : CancellationException("Cancelled for a newer value")

/** The block kind 0 launches for one value: runs the per-value work with that value. */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun LatestValueBlock(
    block: suspend (Any?) -> Unit,
    value: Any?,
    scope: CoroutineScope,
    completion: Continuation<*>?,
): suspend CoroutineScope.() -> Unit = { block(value) }

/** Carries the preferences key of an id set (kind 2 checks whether an id is in it). */
class SettingsKeys(@JvmField val idSetKey: Preferences.Key<Set<String>>)

/** Reader screen modes. GUESS: only READING is named in any file; the others are plain readings. */
enum class ReaderMode {
    IDLE,
    READING,
    PAUSED,
}

/** The signal sent to advance the reader (kind 4). */
object AdvanceSignal

/** Channel of reader signals; offer drops the signal when the channel is full. GUESS. */
class SignalChannel(@JvmField val channel: Channel<Any?> = Channel(Channel.CONFLATED)) {
    fun offer(signal: Any?): Boolean = channel.trySend(signal).isSuccess
}

/** Downstream of kind 5: emits each value into the wrapped collector. */
@Suppress("UNUSED_PARAMETER")
class UndispatchedBlock(
    @JvmField val downstream: FlowCollector<Any?>,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) {
    suspend operator fun invoke(value: Any?) {
        downstream.emit(value)
    }
}

/** Number of elements in a context (kind 5 keeps it beside the context). GUESS: plain count. */
fun countThreadContextElements(context: CoroutineContext): Int = context.fold(0) { count, _ -> count + 1 }

/** Emits value through block in emitContext (kind 5). GUESS: plain withContext switch. */
@Suppress("UNUSED_PARAMETER")
suspend fun emitUndispatched(emitContext: CoroutineContext, value: Any?, elementCount: Any?, block: UndispatchedBlock) {
    withContext(emitContext) { block(value) }
}
