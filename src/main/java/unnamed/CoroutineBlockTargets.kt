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
