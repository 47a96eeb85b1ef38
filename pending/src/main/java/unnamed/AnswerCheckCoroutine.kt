/*
 * Submits the chosen answer index for one question and records CORRECT or INCORRECT from the
 * checked result. Any failure is routed, together with all the UI state holders, to
 * handleAnswerFailure, and assessment is cleared afterwards.
 */
package unnamed

/** Sends the selected answer, shows whether it was correct and hands failures to [handleAnswerFailure]. */
class AnswerCheckCoroutine(
    private val repository: PracticeRepository,
    private val questionId: Int,
    private val questionSource: SuccessState,
    private val scope: AnswerPayload,
    private val result: UiState,
    private val session: LanguageRepository,
    private val set: PracticeSetDto,
    private val hidden: UiState,
    private val loading: UiState,
    private val submitted: UiState,
    private val failed: Boolean,
    private val correct: UiState,
    private val resource: UiState,
    private val assessment: UiState,
) {

    suspend operator fun invoke() {
        val answer = questionSource.value
        // questionSource.value must be an Answer. Anything else, null included, throws before the
        // request is sent.
        val response = repository.sendResponse(questionId, (answer as Answer).selectedIndex, scope)
        response.onSuccess { checked ->
            result.value = when {
                // Only an explicit false counts as INCORRECT, so a null correct flag counts as
                // CORRECT.
                checked.correct == false -> AnswerResult.INCORRECT
                else -> AnswerResult.CORRECT
            }
        }
        response.exceptionOrNull()?.let { error ->
            handleAnswerFailure(
                session,
                set,
                questionId,
                hidden,
                loading,
                result,
                submitted,
                failed,
                correct,
                resource,
                error,
                answer,
            )
        }
        // This line is reached on both the success and the failure path, after the failure handler
        // returns.
        assessment.value = false
    }
}
