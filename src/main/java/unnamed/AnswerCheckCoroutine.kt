/*
 * Submits the chosen answer index for one question and records CORRECT, INCORRECT or (with no
 * verdict) RECORDED from the checked result. Any failure is routed, together with all the UI state
 * holders, to handleAnswerFailure, and assessment is cleared afterwards.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/** Sends the selected answer, shows whether it was correct and hands failures to [handleAnswerFailure]. */
class AnswerCheckCoroutine(
    private val repository: PracticeRepository,
    private val questionId: Int,
    private val questionSource: SuccessState,
    private val scope: AnswerPayload,
    private val result: MutableState<Any?>,
    private val session: LanguageRepository,
    private val set: PracticeSetDto,
    private val hidden: MutableState<Any?>,
    private val loading: MutableState<Any?>,
    private val submitted: MutableState<Any?>,
    private val failed: Boolean,
    private val correct: MutableState<Any?>,
    private val resource: MutableState<Any?>,
    private val assessment: MutableState<Any?>,
) : suspend (CoroutineScope) -> Unit {

    /**
     * The compiled form's constructor QuestionPresenter calls: the same fourteen captures and the
     * (unused) completion; the instance is the launched block itself.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(
        repository: PracticeRepository,
        questionId: Int,
        questionSource: SuccessState,
        scope: AnswerPayload,
        result: MutableState<Any?>,
        session: LanguageRepository,
        set: PracticeSetDto,
        hidden: MutableState<Any?>,
        loading: MutableState<Any?>,
        submitted: MutableState<Any?>,
        failed: Boolean,
        correct: MutableState<Any?>,
        resource: MutableState<Any?>,
        assessment: MutableState<Any?>,
        completion: Any?,
    ) : this(repository, questionId, questionSource, scope, result, session, set, hidden, loading, submitted, failed, correct, resource, assessment)

    /** launch's entry: runs the check in the launching scope. */
    override suspend fun invoke(launchScope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        val answer = questionSource.value
        // questionSource.value must be an Answer. Anything else, null included, throws before the
        // request is sent.
        val response = repository.sendResponse(questionId, (answer as Answer).id, scope)
        response.onSuccess { checked ->
            // With no verdict in the reply the answer is graded locally, as AnswerEvaluator does;
            // one that can't be graded either (no solution) is only RECORDED.
            result.value = when (checked.correct ?: AnswerChecker.check(answer, scope)) {
                true -> AnswerStatus.CORRECT
                false -> AnswerStatus.INCORRECT
                null -> AnswerStatus.RECORDED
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

/**
 * The verdict in sendResponse's reply. Neither reply carries one (the server's PresentationReceipt
 * and the offline ApiResponse2 record the answer only), so it is null and an accepted answer is
 * graded locally, as the branch above says.
 */
private val Any?.correct: Boolean?
    get() = null

/**
 * What a failed answer check leaves on the practice screen. GUESS: the body is in no file (nor is
 * AnswerEvaluator's twin, PracticeScreenKt.handleSubmitFailure, which takes the same twelve
 * values). Written plainly: a cancelled check ends quietly, and otherwise the answer was not
 * accepted, so the question's status goes back to UNANSWERED and the learner can send it again;
 * the response, feedback and completion states keep what they hold.
 */
@Suppress("UNUSED_PARAMETER")
private fun handleAnswerFailure(
    session: LanguageRepository,
    set: PracticeSetDto,
    attemptId: Int,
    feedback: MutableState<Any?>,
    response: MutableState<Any?>,
    status: MutableState<Any?>,
    audio: MutableState<Any?>,
    isRetry: Boolean,
    answered: MutableState<Any?>,
    completed: MutableState<Any?>,
    error: Throwable,
    answer: Any?,
) {
    if (error is kotlin.coroutines.cancellation.CancellationException) throw error
    status.value = AnswerStatus.UNANSWERED
}
