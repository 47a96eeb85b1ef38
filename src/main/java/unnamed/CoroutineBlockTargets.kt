/*
 * What CoroutineBlock's bodies act on: each variant casts its captured object to one of these and
 * calls the one member named here (the bodies are written out in compiled form; CoroutineBlock.kt
 * hands its explicit-continuation calls on to these suspend members).
 */
package unnamed

/** Variant 3's captured task, run as one suspend call. */
interface PendingTask {
    suspend fun run(): Any?
}

/** Variant 6's captured target, synchronised by one suspend call. */
interface SyncTarget {
    suspend fun sync(): Any?
}

/** Variant 13's captured clock, told the wall-clock time once a second. */
interface TimeTicker {
    fun updateTime(timeMillis: Long)
}

/** Variant 18's captured target (and variant 7's requester), invalidated after one frame. */
interface Invalidatable {
    fun invalidate()
}

/** Variant 7's captured object: the requester it invalidates after one frame. */
interface PendingInvalidation {
    val requester: Invalidatable
}

/** Variant 19's captured lambda: its block is invoked with the lambda itself. */
interface DelegatingLambda {
    val block: suspend (DelegatingLambda) -> Any?
}

/** Variant 20's captured loader, run as one suspend call. */
interface Loader {
    suspend fun load(): Any?
}

/**
 * The frame block of a "wait for one frame" (withFrameNanos { }): it does nothing with the frame
 * time. kind tells the merged lambdas apart; every kind the code builds (16) waits only.
 */
class FrameLambda(@JvmField val kind: Int) : (Long) -> Unit {
    override fun invoke(frameTimeNanos: Long) = Unit
}

/**
 * The two-int form of the same "wait for one frame" block (variant 10 builds it with 1, 22).
 */
class FrameCallbackLambda(@JvmField val arity: Int, @JvmField val kind: Int) : (Long) -> Unit {
    override fun invoke(frameTimeNanos: Long) = Unit
}

/**
 * Variant 0's captured owner (read from the body: a painter-like owner whose request is watched as
 * snapshot state; each new request is executed, a newer one cancelling the older, and the state it
 * yields is handed back to the owner).
 */
interface ObservedOwner {
    /** The snapshot-state value the flow watches. */
    val request: Any?

    /** Turns one request into the state the owner shows. */
    suspend fun execute(request: Any?): Any?

    /** Takes the newest state. */
    fun updateState(state: Any?)
}

/** Variant 0's snapshot block: reads the owner's request (kind as the merged lambdas number it). */
class OwnerSnapshot(@JvmField val kind: Int, @JvmField val owner: ObservedOwner) : () -> Any? {
    override fun invoke(): Any? = owner.request
}

/** Variant 0's collector: every state that comes out of the flow goes to the owner. */
class OwnerCollector(@JvmField val owner: ObservedOwner) : kotlinx.coroutines.flow.FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = owner.updateState(value)
}

/** Variant 2's captured owner: its gate is a Mutex, locked with no owner token. */
interface GateOwner {
    val gate: kotlinx.coroutines.sync.Mutex
}

/** Variant 4's captured host: launches the block built for one index. */
interface WidgetHost {
    fun launch(block: IndexedBlock)
}

/** Variant 4's block: the host and the index it was built for (completion and kind as compiled). */
class IndexedBlock(
    @JvmField val host: WidgetHost,
    @JvmField val index: Int,
    @JvmField val completion: kotlin.coroutines.Continuation<*>?,
    @JvmField val kind: Int,
)

/**
 * Variant 5's captured factory (a widget list's remote-views factory): its widget id, and the call
 * that starts the widget's session if needed and waits until it is ready.
 */
interface GlanceListFactory {
    val appWidgetId: Int

    suspend fun startSessionIfNeededAndWaitUntilReady(widgetId: androidx.glance.appwidget.AppWidgetId)

    companion object {
        /** The compiled-form call with its continuation. */
        fun startSession(factory: GlanceListFactory, widgetId: androidx.glance.appwidget.AppWidgetId, continuation: kotlin.coroutines.Continuation<*>): Any? =
            callWithContinuation(continuation) { factory.startSessionIfNeededAndWaitUntilReady(widgetId) }
    }
}

/** Variant 10's captured host: the sheet's handle, if one is open. */
interface SheetHost {
    val handle: SheetHandle?
}

/** Variant 10's handle: dismissed after one frame. */
interface SheetHandle {
    fun dismiss()
}

/** Variant 22's captured model: its controller's store is reloaded. */
interface ScreenModel {
    val controller: Controller

    interface Controller {
        val store: Store
    }

    interface Store {
        suspend fun reload(): Any?
    }
}
