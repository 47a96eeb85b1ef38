/*
 * Fetches a question through the repository's api, passing its phone, answeredId, skip and a
 * Request read from prefs. The ApiResponse, received directly or after suspending, is handed to
 * ApiErrors.toApiException with a fixed message, and whatever that returns is the result.
 */
package unnamed

public final class FetchQuestionJob(
    @JvmField public val answeredId: Int,
    @JvmField public val skip: Int,
    completion: TaskContinuation?,
    @JvmField public val repository: QuestionRepository
) : CoroutineTask(1, completion), TaskFunction1 {

    @JvmField public var label: Int = 0

    override fun invoke(completion: Any?): Any? {
        val continuation = completion as TaskContinuation?
        return FetchQuestionJob(answeredId, skip, continuation, repository).invokeSuspend(UnitValue.INSTANCE)
    }

    override fun invokeSuspend(result: Any?): Any? {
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
