/*
 * The re-entry the first commit's Java continuation frames make into Kotlin suspend functions
 * (ContinuationDelegate, FindGrammarContinuation, ScopedSuspendContinuation,
 * SuspendingCallContinuation, AsyncResultContinuation, WrappedCallContinuation): the function's
 * body runs as a coroutine whose result goes to the frame's caller (the frame's own completion),
 * never back into the frame, as LanguageRepository.loadCourseFromJava does it.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.CoroutineStackFrame

/** Runs [body] for [continuation]'s caller: its value, or COROUTINE_SUSPENDED. */
internal fun reenterFromJava(continuation: Continuation<Any?>, body: suspend () -> Any?): Any? {
    @Suppress("UNCHECKED_CAST")
    val caller = (continuation as? CoroutineStackFrame)?.callerFrame as? Continuation<Any?> ?: continuation
    return body.startCoroutineUninterceptedOrReturn(caller)
}

/** A frame that re-entered without the arguments it was first called with. */
internal fun missingArguments(name: String): Result<Nothing> =
    Result.failure(IllegalStateException("$name re-entered without its arguments"))
