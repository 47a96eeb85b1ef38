/*
 * Runs one of two content requests for a token and Request. Type 0 fetches a level result and
 * turns a 404 into null. Type 1 runs a RequestSuspendLambda on the IO dispatcher and returns the
 * ReviewHistory, or null after logging. The two public constructors take the same parameter types
 * in different orders, and that order alone sets the type.
 */
package unnamed

// The base is the app's SuspendLambda hand-on (l05: invokeSuspend is its s) with the function type
// sj1 (invoke = create and run); the repository is the LanguageRepository (as in CoroutineTask.kt:
// RequestSuspendLambda takes one). Type 0's call is ApiService.getPlacementLatestResult (GET
// placement/{language}/latest-result/: the token is the language), started with this task as its
// continuation; its reply is a PlacementResultDto. Type 1 runs the lambda on the real Dispatchers.IO
// (IoDispatcher is a copy of kotlinx-coroutines' internal DefaultIoScheduler, OUT) through
// withContext. Logger.log is the offline notice the cached fetches raise (Logger2.raise).
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.l05 as CoroutineTask
import unnamed.sj1 as TaskFunction1
import unnamed.LanguageRepository as ContentRepository
import unnamed.Logger2 as Logger
import unnamed.CoreFunctions as ResultChecks
import unnamed.PlacementResultDto as LevelResult
import kotlinx.coroutines.Dispatchers as TaskDispatchers
import kotlinx.coroutines.Dispatchers as IoDispatcher

private val Dispatchers.DEFAULT: CoroutineContext get() = Default
private val Dispatchers.INSTANCE: CoroutineContext get() = IO
private val ApiResponse.raw: okhttp3.Response get() = raw()

@Suppress("UNCHECKED_CAST")
private fun <T> start(continuation: Continuation<*>, call: suspend () -> T): Any? =
    call.startCoroutineUninterceptedOrReturn(continuation as Continuation<T>)

private fun ApiService.getLevelResult(language: String, account: Request, continuation: Continuation<*>): Any? =
    start(continuation) { getPlacementLatestResult(language, account) }

@Suppress("UNCHECKED_CAST")
private fun CoroutineHelpers.runOn(context: CoroutineContext, block: Any?, continuation: Continuation<*>): Any? =
    start(continuation) { withContext(context, block as suspend CoroutineScope.() -> Any?) }

public final class LevelResultJob private constructor(
    @JvmField public val type: Int,
    @JvmField public val repository: ContentRepository,
    @JvmField public val request: Request,
    @JvmField public val token: String,
    completion: TaskContinuation?
) : CoroutineTask(1, completion), TaskFunction1 {

    /**
     * 0 means not started and 1 means waiting on the request. Any other value is logged and the
     * step returns null.
     */
    @JvmField public var label: Int = 0

    /**
     * The order (repository, token, request) selects type 0.
     */
    public constructor(repository: ContentRepository, token: String, request: Request, completion: TaskContinuation?) :
        this(0, repository, request, token, completion)

    /**
     * The order (repository, request, token) selects type 1, so swapping the last two arguments at
     * a call site switches the flow.
     */
    public constructor(repository: ContentRepository, request: Request, token: String, completion: TaskContinuation?) :
        this(1, repository, request, token, completion)

    override fun invoke(completion: Any?): Any? {
        val unit = UnitValue.INSTANCE
        val continuation = completion as TaskContinuation?
        when (this.type) {
            // Each branch rebuilds through the matching constructor, so the copy keeps this task's
            // type.
            0 -> return LevelResultJob(repository, token, request, continuation).s(unit)
            else -> return LevelResultJob(repository, request, token, continuation).s(unit)
        }
    }

    override fun s(result: Any?): Any? {
        var response = result
        val suspended = CoroutineState.COROUTINE_SUSPENDED

        when (this.type) {
            0 -> {
                if (this.label != 0) {
                    if (this.label != 1) {
                        Logger.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val api = this.repository.api
                    this.label = 1
                    response = api.getLevelResult(this.token, this.request, this)
                    if (response === suspended) {
                        return suspended
                    }
                }
                // On resume, response already holds the ApiResponse passed in as result.
                val apiResponse = response as ApiResponse
                // A 404 means there is no result yet.
                if (apiResponse.raw.code != 404) {
                    return ApiErrors.toApiException(apiResponse, "نتیجهٔ تعیین سطح دریافت نشد.") as LevelResult
                }
                return null
            }
            else -> {
                if (this.label != 0) {
                    if (this.label != 1) {
                        Logger.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val defaultDispatcher = TaskDispatchers.DEFAULT
                    val io = IoDispatcher.INSTANCE
                    // The lambda gets 5 as its first argument, plus request, repository and token.
                    // runOn runs it on IoDispatcher.INSTANCE and this task resumes with its
                    // result.
                    val lambda = RequestSuspendLambda(5, this.request, null, this.repository, this.token)
                    this.label = 1
                    response = CoroutineHelpers.runOn(io, lambda, this)
                    if (response === suspended) {
                        return suspended
                    }
                }
                // A null result does not throw. The Logger.log call below records a fixed message,
                // and the task returns null.
                val history = response as ReviewHistory?
                if (history != null) {
                    return history
                }
                Logger.log(1, 122, null, "سابقهٔ مرور دریافت نشد.", null)
                return null
            }
        }
    }
}
