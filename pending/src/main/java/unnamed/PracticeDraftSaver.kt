/*
 * Submits a practice attempt, either as a draft with the collected answers or as a completed
 * exercise for dayIndex, then updates the given mutable states from the returned Result. Success
 * reports the score and the elapsed seconds through onSubmitted. Failure fills errorState and may
 * turn off retry.
 */
package unnamed

import androidx.compose.runtime.MutableState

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
