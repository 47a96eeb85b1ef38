/*
 * SafeCall: another name for ApiErrors.callApi, taking the call as the compiled-form suspend
 * function object the callers build (a SuspendLambda of arity 1 or a Kotlin suspend lambda).
 */
package unnamed

object SafeCall {
    @Suppress("UNCHECKED_CAST")
    suspend fun execute(fallback: String, block: Any?): Result<Any?> =
        ApiErrors.callApi(fallback, block as suspend () -> Any?)
}
