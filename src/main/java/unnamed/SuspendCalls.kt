/*
 * For compiled-form Kotlin (state machines that pass their own continuation): calls a suspend block
 * with the given continuation as its completion, so the block's result or COROUTINE_SUSPENDED comes
 * back at once and a later result resumes the caller (start2).
 */
@file:JvmName("SuspendCalls")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

@Suppress("UNCHECKED_CAST")
fun callWithContinuation(continuation: Continuation<*>, block: suspend () -> Any?): Any? =
    block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

/** Flow.collect(collector) with the caller's continuation: the result or COROUTINE_SUSPENDED. */
fun <T> kotlinx.coroutines.flow.Flow<T>.collect(
    collector: kotlinx.coroutines.flow.FlowCollector<T>,
    continuation: Continuation<*>
): Any? = callWithContinuation(continuation) { collect(collector) }
