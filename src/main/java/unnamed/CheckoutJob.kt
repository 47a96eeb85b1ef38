/*
 * Runs one of two API calls chosen by type. Each call is a CheckoutStep carrying the request, both
 * repositories, the token, section and query, and it goes to ApiErrors.callApi with a fixed
 * failure message. The outcome, received directly or after suspending, is wrapped in a
 * CheckoutResult with the repository and token. That result is stored in repository.cache under
 * the request, and whatever the store returns is the task's result.
 */
package unnamed

// The names this file uses for the app's classes (joins; GateCheckJob is written the same way):
// the base is the app's SuspendLambda hand-on l05 (create is its b, invokeSuspend its s) and the launched
// block's function type uj1; the repositories are the LanguageRepository (ContentRepository is another
// reading: it has no cache); the result check and the resume error are the app's helpers.
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import unnamed.CoreFunctions as ResultChecks
import unnamed.LanguageRepository as ContentRepository
import unnamed.Logger2 as Logger
import unnamed.l05 as CoroutineTask
import unnamed.uj1 as TaskFunction2

/**
 * The cached fetch's step (CheckoutStep): AccountGuardedFetch, kind 0 the podcast episodes (section's
 * language, query's series), kind 1 a verb's details (section the verb's key, query the tense), for the
 * request's account; token is the cache key CheckoutResult keeps. GUESS: which strings go where.
 */
@Suppress("FunctionName", "UNUSED_PARAMETER")
private fun CheckoutStep(
    kind: Int, request: Request, completion: Any?, repository: ContentRepository, source: ContentRepository,
    token: String, section: String, query: String,
) = AccountGuardedFetch(kind, request, repository, source, section, query)

/**
 * callApi as the compiled form calls it (its continuation last): the outcome as an Outcome, or
 * COROUTINE_SUSPENDED (the Outcome then comes back through s).
 */
private fun ApiErrors.callApi(fallback: String, block: suspend () -> Any?, continuation: Continuation<Any?>): Any? =
    (suspend { Outcome(callApi(fallback, block)) }).startCoroutineUninterceptedOrReturn(continuation)

/** The store under the request's session check (the offline cache's runIfSessionCurrent). */
private fun OfflineCacheDatabase.store(request: Request, block: () -> Any?): Any? = runIfSessionCurrent(request, block)

/**
 * What the cached fetch stores and returns (CheckoutResult, kinds 13 podcasts and 24 verb details):
 * the fetch's Result (unwrapped from its Outcome). GUESS: the body is in no file.
 */
private class CheckoutResult(
    private val outcome: Any?, private val owner: ContentRepository, private val token: String, private val kind: Int,
) : () -> Any? {
    override fun invoke(): Any? = if (outcome is Outcome) outcome.value else outcome
}

public final class CheckoutJob(
    @JvmField public val type: Int,
    @JvmField public val request: Request,
    completion: TaskContinuation?,
    @JvmField public val repository: ContentRepository,
    @JvmField public val sourceRepository: ContentRepository,
    @JvmField public val token: String,
    @JvmField public val section: String,
    @JvmField public val query: String
) : CoroutineTask(2, completion), TaskFunction2 {

    /**
     * 0 means not started and 1 means waiting on callApi. Any other value is logged and the step
     * returns null.
     */
    @JvmField public var label: Int = 0

    /**
     * Both branches copy every field with the same type literal. The value argument is not used.
     */
    override fun b(completion: TaskContinuation?, value: Any?): TaskContinuation {
        when (this.type) {
            0 -> {
                val query = this.query
                return CheckoutJob(0, request, completion, repository, sourceRepository, token, section, query)
            }
            else -> {
                val query = this.query
                return CheckoutJob(1, request, completion, repository, sourceRepository, token, section, query)
            }
        }
    }

    /**
     * value is cast to TaskScope only to pass it to create, which ignores it.
     */
    override fun invoke(value: Any?, completion: Any?): Any? {
        val unit = UnitValue.INSTANCE
        val scope = value as TaskScope?
        val continuation = completion as TaskContinuation?
        when (this.type) {
            0 -> return (b(continuation, scope) as CheckoutJob).s(unit)
            else -> return (b(continuation, scope) as CheckoutJob).s(unit)
        }
    }

    override fun s(result: Any?): Any? {
        // stored stays null on an unknown label, so that path returns null.
        var stored: Any? = null
        val suspended = CoroutineState.COROUTINE_SUSPENDED

        when (this.type) {
            0 -> {
                // request and token are read before the label check, so the first run and the
                // resume use the same values for the cache key and the result.
                val request = this.request
                val token = this.token
                val outcome: Any?
                if (this.label != 0) {
                    if (this.label != 1) {
                        Logger.error("call to 'resume' before 'invoke' with coroutine")
                        return stored
                    }
                    ResultChecks.throwOnFailure(result)
                    // On resume, the outcome is unwrapped from the Outcome passed in.
                    outcome = (result as Outcome).value
                } else {
                    ResultChecks.throwOnFailure(result)
                    // CheckoutStep gets 0 as its first argument here, and the type 1 branch passes
                    // 1.
                    val step = CheckoutStep(0, request, null, this.repository, this.sourceRepository, token, this.section, this.query)
                    this.label = 1
                    outcome = ApiErrors.callApi("پادکست\u200cها دریافت نشدند.", step, this)
                    if (outcome === suspended) {
                        // A COROUTINE_SUSPENDED outcome means the real outcome arrives later
                        // through a resume at label 1.
                        return suspended
                    }
                }
                val owner = this.repository
                // The outcome is stored under the request key. This CheckoutResult gets 13 as its
                // last argument, and type 1 passes 24.
                stored = owner.cache.store(request, CheckoutResult(outcome, owner, token, 13))
                return stored
            }
            else -> {
                val request = this.request
                val token = this.token
                val owner = this.repository
                val outcome: Any?
                if (this.label != 0) {
                    if (this.label != 1) {
                        Logger.error("call to 'resume' before 'invoke' with coroutine")
                        return stored
                    }
                    ResultChecks.throwOnFailure(result)
                    outcome = (result as Outcome).value
                } else {
                    ResultChecks.throwOnFailure(result)
                    // The step is built as in type 0, with 1 as its first argument and the
                    // repository read into owner above.
                    val step = CheckoutStep(1, request, null, owner, this.sourceRepository, token, this.section, this.query)
                    this.label = 1
                    outcome = ApiErrors.callApi("اطلاعات فعل دریافت نشد.", step, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                // Same store step as type 0, with 24 as the last CheckoutResult argument.
                stored = owner.cache.store(request, CheckoutResult(outcome, owner, token, 24))
                return stored
            }
        }
    }
}
