/*
 * Fetches a question through the repository's api, passing its phone, answeredId, skip and a
 * Request read from prefs. The ApiResponse, received directly or after suspending, is handed to
 * ApiErrors.toApiException with a fixed message, and whatever that returns is the result.
 */
package unnamed

// Its failure check is the one the package's coroutines share (Logger2.error for a wrong resume).
import unnamed.Logger2 as Logger

// The repository's prefs hand out the account the QA calls are made for (ReviewSender.prefs()).
private fun (() -> Any?).read(): Any? = this()

// GET qa/languages/{language}/questions/{id}/ in the compiled form the state machine calls (itself
// as the continuation last): the response, or COROUTINE_SUSPENDED with it handed on later.
private fun ApiService.getQaQuestion(
    language: String, id: Int, attemptId: Int, account: Request, continuation: kotlin.coroutines.Continuation<*>,
): Any? = callWithContinuation(continuation) { getQaQuestion(language, id, attemptId, account) }

public final class FetchQuestionJob(
    @JvmField public val answeredId: Int,
    @JvmField public val skip: Int,
    completion: TaskContinuation?,
    @JvmField public val repository: ReviewSender
) : l05(1, completion), sj1 {

    @JvmField public var label: Int = 0

    override fun invoke(completion: Any?): Any? {
        val continuation = completion as TaskContinuation?
        return FetchQuestionJob(answeredId, skip, continuation, repository).s(UnitValue.INSTANCE)
    }

    override fun s(result: Any?): Any? {
        // response starts as the incoming result, so on resume it already holds the api response.
        var response = result
        val label = this.label
        if (label != 0) {
            if (label != 1) {
                Logger.error("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            val owner = this.repository
            val api = owner.api
            val phone = owner.phone
            // prefs.read() must yield a Request, or the cast throws before the label changes.
            val request = owner.prefs.read() as Request
            this.label = 1
            response = api.getQaQuestion(phone, this.answeredId, this.skip, request, this)
            val suspended = CoroutineState.COROUTINE_SUSPENDED
            if (response === suspended) {
                return suspended
            }
        }
        // Both the first-run path and the resumed path reach here with an ApiResponse.
        return ApiErrors.toApiException(response as ApiResponse, "سؤال دریافت نشد.")
    }
}
