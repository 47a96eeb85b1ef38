/*
 * Collects upstream through a SuspendDispatcher wrapping wd0 with repository and index.
 */
package unnamed

// The settings repository whose preference snapshots SuspendDispatcher reads by index.
import unnamed.SettingsRepository as Repository
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

public class IndexedCollector(public final val upstream: je1, public final val repository: Repository, public final val index: Int)
        : vd1 {
    public override suspend fun a(wd0: wd1): Any {
        this.upstream.a(SuspendDispatcher(wd0, this.repository, this.index))
        return Unit
    }

    /**
     * collect (a) as the compiled form IndexedCollectorContinuation calls it from Java under the name
     * emit (its own continuation): Unit, or COROUTINE_SUSPENDED; the result goes to that
     * continuation's caller. A re-entry without its collector fails instead of collecting.
     */
    @JvmName("emit")
    fun emitFromJava(collector: wd1?, continuation: kotlin.coroutines.Continuation<Any?>): Any? {
        @Suppress("UNCHECKED_CAST")
        val caller = (continuation as? kotlin.coroutines.jvm.internal.CoroutineStackFrame)?.callerFrame
            as? kotlin.coroutines.Continuation<Any?> ?: continuation
        val body: suspend () -> Any? = {
            if (collector == null) throw IllegalStateException("emit re-entered without its collector")
            a(collector)
        }
        return body.startCoroutineUninterceptedOrReturn(caller)
    }
}
