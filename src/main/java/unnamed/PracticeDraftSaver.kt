/*
 * Submits a practice attempt, either as a draft with the collected answers or as a completed
 * exercise for dayIndex, then updates the given mutable states from the returned Result. Success
 * reports the score and the elapsed seconds through onSubmitted. Failure fills errorState and may
 * turn off retry.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
// An attempt's question (its place and question id, as PracticeAttemptDto.questions lists them).
import unnamed.PracticeQuestionRef as PracticeQuestion
// The practice set being answered: its id, its unit (groupId) and whether it is a final round.
import unnamed.PracticeSetDto as PracticeConfig
// An answer as it is sent (a JSON value) and a (question id, answer) pair.
import kotlinx.serialization.json.JsonElement as JsonNode
import kotlin.Pair as CandidateResult
// The quiz state the screen holds (not the spelling session's PracticeUiState).
import unnamed.PracticeSessionState as PracticeUiState

class PracticeDraftSaver(
    val draft: Boolean,
    val questions: List<PracticeQuestion>,
    val service: PracticeRepository,
    val request: PracticeConfig,
    val dayIndex: Int,
    val answersState: MutableState<Map<Int, JsonNode>>,
    val noteState: MutableState<String>,
    val extrasState: MutableState<Map<String, Any?>>,
    val startTimeMillis: Long,
    val onSubmitted: (Int, Int) -> Unit,
    val uiState: UiStateHolder,
    val errorState: MutableState<String?>,
    val retryState: MutableState<Boolean>,
    val loadingState: MutableState<Boolean>
) {
    suspend fun save() {
        val call = if (draft) {
            // Only questions with an entry in answersState become answer pairs, while questionIds
            // lists every question.
            val answers = ArrayList<CandidateResult<Int, JsonNode>>()
            for (question in questions) {
                val element = answersState.value[question.questionId]
                val pair = if (element != null) CandidateResult(question.questionId, element) else null
                if (pair != null) {
                    answers.add(pair)
                }
            }
            val questionIds = questions.map { it.questionId }
            service.sendPracticeDraft(
                request.practiceId,
                request.groupId,
                request.isReview,
                answers,
                questionIds,
                noteState.value,
                extrasState.value
            )
        } else {
            service.sendCompletedExercise(dayIndex)
        }
        call.onSuccess { outcome ->
            if (draft) {
                service.storage.remove("practice-draft:" + request.practiceId)
            }
            // Whole seconds: a start of 10000 ms and a clock of 75500 ms give 65, and a negative
            // value is sent as 0.
            val elapsed = ((System.currentTimeMillis() - startTimeMillis) / 1000L).toInt()
            onSubmitted(outcome.score, if (elapsed < 0) 0 else elapsed)
        }
        val failure2 = call.exceptionOrNull()
        if (failure2 != null) {
            errorState.value = failure2.message ?: "ثبت نتیجه انجام نشد."
            if ((uiState.state as PracticeUiState).enabled) {
                val apiFailure = failure2 as? ApiException
                // Retry is turned off only when the UI state is enabled and the failure is an
                // ApiException carrying details.
                if (apiFailure?.details != null) {
                    retryState.value = false
                }
            }
        }
        // Runs after both the success and failure handling, so the loading flag is cleared either
        // way.
        loadingState.value = false
    }
}

/** The practice screen's state holder as the saver reads it: the state it holds now. */
class UiStateHolder(private val holder: State<Any?>) {
    val state: Any? get() = holder.value
}

/**
 * The practice quiz's state as the saver reads it: whether the quiz still takes answers (enabled).
 * GUESS: only this flag is read in the first commit.
 */
class PracticeSessionState(@JvmField val enabled: Boolean)

/** The set's id, unit and final flag under the names the saver sends them by. */
private val PracticeConfig.practiceId: Int get() = id
private val PracticeConfig.groupId: Int get() = unitId
private val PracticeConfig.isReview: Boolean get() = isFinal

/**
 * Sends the round's answers (PracticeRepository.submitAnswers): the set, its unit, the final flag,
 * the answered pairs, every question id of the round, the client submission id and the questions
 * the answers refer to (by id).
 */
private suspend fun PracticeRepository.sendPracticeDraft(
    practiceId: Int,
    groupId: Int,
    isReview: Boolean,
    answers: ArrayList<CandidateResult<Int, JsonNode>>,
    questionIds: List<Int>,
    clientSubmissionId: String,
    extras: Map<String, Any?>,
): Result<PracticeAttemptDto> {
    val questions = HashMap<Int?, Answer?>()
    for ((key, value) in extras) {
        questions[key.toIntOrNull()] = value as? Answer
    }
    return submitAnswers(practiceId, groupId, isReview, answers, ArrayList(questionIds), clientSubmissionId, questions)
}

/** Closes attempt [attemptId] and reads its result (PracticeRepository.enrollInExercise). */
private suspend fun PracticeRepository.sendCompletedExercise(attemptId: Int): Result<PracticeAttemptDto> =
    enrollInExercise(attemptId).map { it as PracticeAttemptDto }

/** The attempt's score in percent (0 when the server sent none). */
private val PracticeAttemptDto.score: Int get() = scorePercent ?: 0

/** Drops a stored entry (the round's draft) from the offline cache. */
private fun OfflineCacheDatabase.remove(key: String) = deleteCacheEntry(key)

/** The incomplete attempt the server reported with the failure, if any. */
private val ApiException.details: Any? get() = attemptError
