/*
 * Kotlin-side names of the first commit for kotlin-stdlib and kotlinx-coroutines types, as type
 * aliases of the real ones (Java files use the real names).
 */
package unnamed

typealias jf0 = kotlin.coroutines.Continuation<Any?>
typealias TaskContinuation = kotlin.coroutines.Continuation<Any?>
typealias ContinuationHandle = kotlin.coroutines.Continuation<Any?>
typealias gj0 = kotlinx.coroutines.CoroutineScope
typealias TaskScope = kotlinx.coroutines.CoroutineScope
typealias xi0 = kotlin.coroutines.CoroutineContext
