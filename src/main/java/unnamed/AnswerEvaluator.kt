package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
// The answer a submission returns (joins): AnswerResult here is the submitted answer's verdict
// (question id, correct), not the review round that src's AnswerResult is.
import unnamed.SubmittedAnswer as AnswerResult

/**
 * Handles one answer submission on the practice screen and writes the outcome into many shared UI
 * states. With isChecked, the answer is graded locally and the screen advances. Otherwise it is
 * sent through repository.submitAnswer, and the server's verdict is used, or a local check when
 * the server gives none. Each path that returns normally sets feedbackState to false first.
 */
class AnswerEvaluator(private val questionSource: SuccessState, private val isChecked: Boolean, private val lessonRef: AnswerPayload, private val reporter: MistakeStore, private val session: PracticeSetDto, private val playSounds: Boolean, private val soundPlayer: SoundEffectPlayer, private val repository: PracticeRepository, private val attemptIndex: Int, private val isReview: Boolean, private val timer: TtsSpeaker, private val answerState: MutableState<Any?>, private val feedbackState: MutableState<Any?>, private val progressState: MutableState<Any?>, private val answerText: MutableState<Any?>, private val correctState: MutableState<Any?>, private val wrongList: MutableState<Any?>, private val wrongIds: List<*>, private val lessonInfo: SuccessState, private val hintState: MutableState<Any?>, private val hintSource: State<Any?>, private val scoreState: MutableState<Any?>, private val scoreSource: State<Any?>, private val reviewState: MutableState<Any?>, private val pendingState: MutableState<Any?>, private val ratingState: MutableState<Any?>, private val lastResult: MutableState<Any?>, private val scope: LanguageRepository, private val errorState: MutableState<Any?>, private val scoreDisplay: MutableState<Any?>, private val isFinal: Boolean, private val finishedState: MutableState<Any?>
) {

    suspend fun evaluate(): Any? {
        val answer = questionSource.value as Answer
        val index = answer.questionId
        // A locked answer ends the call at once: nothing is graded or recorded, and only
        // feedbackState is cleared.
        if (isAnswerLocked(isReview, timer, answerState, index)) {
            feedbackState.value = false
            return Unit
        }
        if (isChecked) {
            // The check yields true, false or null. A null verdict records nothing, and the status
            // becomes RECORDED.
            val b = AnswerChecker.check(answer, lessonRef)
            // Progress is updated for every locally graded answer, whatever the verdict.
            progressState.value = CoreUtils.updateEntry(progressState.value as Map<*, *>, answer.questionId, lessonRef)
            if (b != null) {
                reporter.record(answerText.value as String, answer.questionId, session.id, answer.prompt, answer.payload?.let { PayloadUtils.string(it, "display") } ?: "", answer.solution, b)
            }
            correctState.value = when (b) {
                true -> AnswerStatus.CORRECT
                false -> AnswerStatus.INCORRECT
                null -> AnswerStatus.RECORDED
            }
            // Only an incorrect answer changes wrongList. Its question id is removed, and the
            // state is assigned the result of ListUtils.copyOf.
            if (b == false) {
                val value = wrongList.value as List<*>
                wrongList.value = ListUtils.copyOf(ListUtils.removeItem(value, answer.questionId))
            }
            if (playSounds) {
                // Correct and incorrect answers play different sounds with different parameter
                // pairs, and a null verdict is silent.
                when (b) {
                    true -> soundPlayer.play(0.8f, 1.12f, soundPlayer.correctSound)
                    false -> soundPlayer.play(0.55f, 0.92f, soundPlayer.wrongSound)
                    null -> {}
                }
            }
            // Only this locally checked path calls advance. The submitted path below does not
            // advance.
            advance(isChecked, repository, session, wrongIds, lessonInfo, hintState, hintSource, progressState, wrongList, scoreState, scoreSource, reviewState, correctState, pendingState, ratingState)
            feedbackState.value = false
            return Unit
        }
        val response = repository.submitAnswer(attemptIndex, index, lessonRef)
        if (response.isSuccess) {
            val submitted = response.getOrNull() as AnswerResult
            // A response for a different question id sets lastResult to null instead of storing a
            // mismatched result.
            lastResult.value = if (submitted.questionId == answer.questionId) submitted else null
            // The server verdict takes precedence, and the answer is checked locally only when
            // that verdict is null.
            val c = submitted.correct ?: AnswerChecker.check(answer, lessonRef)
            if (c != null) {
                reporter.record(answerText.value as String, answer.questionId, session.id, answer.prompt, answer.payload?.let { PayloadUtils.string(it, "display") } ?: "", answer.solution, c)
            }
            correctState.value = when (c) {
                true -> AnswerStatus.CORRECT
                false -> AnswerStatus.INCORRECT
                null -> AnswerStatus.RECORDED
            }
            if (playSounds) {
                when (c) {
                    true -> soundPlayer.play(0.8f, 1.12f, soundPlayer.correctSound)
                    false -> soundPlayer.play(0.55f, 0.92f, soundPlayer.wrongSound)
                    null -> {}
                }
            }
        }
        // exceptionOrNull is null on success, so the failure handler runs only when submitAnswer
        // failed.
        val e = response.exceptionOrNull()
        if (e != null) {
            handleSubmitFailure(scope, session, attemptIndex, errorState, reviewState, correctState, scoreDisplay, isFinal, finishedState, answerState, e, answer)
        }
        feedbackState.value = false
        return Unit
    }
}

// The members this file reads under its own names: a question's id and prompt, and the
// repository's answer submission (sendResponse, whose reply carries no verdict: the submitted
// answer's correct flag is null, so the local check decides, as the comment above says).
private val Answer.questionId: Int get() = id
private val Answer.prompt: String get() = primaryText ?: text ?: ""
private suspend fun PracticeRepository.submitAnswer(attemptId: Int, questionId: Int, payload: AnswerPayload): Result<AnswerResult> =
    sendResponse(attemptId, questionId, payload).map { AnswerResult(questionId, null) }
