/*
 * Submits practice answers or enrolls in an exercise, then hands the attempt id and elapsed
 * seconds to resultFlow or to callback. Failures are shown through messageFlow and errorFlow. If
 * the exam is already answered, it returns early unless forceRefresh is set.
 * setShowFeedback(doneFlag, false) runs both on the early return and at the normal end.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.serialization.json.JsonElement

suspend fun PracticeResultContinuation(examId: Int, forceRefresh: Boolean, isPractice: Boolean, repository: PracticeRepository, draftInfo: PracticeSetDto, items: List<RequirementEntry>, pageSize: Int, skipCheck: Boolean, repoState: TtsSpeaker, loadingFlow: MutableState<Any?>, doneFlag: MutableState<Any?>, answersFlow: MutableState<Any?>, nameFlow: MutableState<Any?>, limitsFlow: MutableState<Any?>, startTime: Long, callback: (Int, Int) -> Unit, selectionFlow: MutableState<Any?>, resultFlow: MutableState<Any?>, authState: AuthState, messageFlow: MutableState<Any?>, errorFlow: MutableState<Any?>) {
    if (isAnsweredInCatalog(skipCheck, repoState, loadingFlow, examId) && !forceRefresh) {
        setShowFeedback(doneFlag, false)
        return
    }
    val result = if (isPractice) {
        val practiceId = draftInfo.id
        val unitId = draftInfo.unitId
        val isFinal = draftInfo.isFinal
        val answers = ArrayList<AnalyticsParam<Int, JsonElement>>()
        // Only items with a recorded answer are sent, keyed by item.b, while ids lists every item,
        // answered or not.
        val answerMap = answersFlow.value as Map<*, *>
        for (item in items) {
            val answer = answerMap[item.b] as JsonElement?
            if (answer != null) {
                answers.add(AnalyticsParam(item.b, answer))
            }
        }
        val ids = ArrayList<Int>(items.size)
        for (item in items) {
            ids.add(item.b)
        }
        val name = nameFlow.value as String
        val limits = limitsFlow.value as Map<Int?, Answer?>
        repository.submitAnswers(practiceId, unitId, isFinal, answers, ids, name, limits)
    } else {
        repository.enrollInExercise(pageSize)
    }
    result.onSuccess { attempt ->
        if (isPractice) {
            // The draft is removed only after a successful submission, so a failed one keeps it.
            repository.storage.deleteCacheEntry("practice-draft:" + draftInfo.id)
        }
        // Counts whole seconds since startTime and clamps the value at zero, so 4500 ms gives 4.
        var elapsed = ((System.currentTimeMillis() - startTime) / 1000L).toInt()
        if (elapsed < 0) elapsed = 0
        val blankQuestionTypes = unnamed.blankQuestionTypes
        // When a selection exists, the result goes to resultFlow and callback is not called.
        if (selectionFlow.value as Selection2? != null) {
            val attemptId = (attempt as PracticeAttemptDto).id
            resultFlow.value = AnalyticsParam(attemptId, elapsed)
        } else {
            val attemptId = (attempt as PracticeAttemptDto).id
            callback(attemptId, elapsed)
        }
    }
    val failure = result.exceptionOrNull()
    if (failure != null) {
        // A null exception message falls back to a fixed Persian text.
        val message = failure.message ?: "ثبت نتیجه انجام نشد."
        messageFlow.value = message
        // The loaded state's data is the practice session (PracticeLoader's AppConfig); GUESS: its flag
        // is the session's needsRefresh, its only flag.
        if (((authState as SuccessState).a as AppConfig).needsRefresh) {
            val http = failure as? HttpException2
            if (http?.response != null) {
                errorFlow.value = false
            }
        }
    }
    setShowFeedback(doneFlag, false)
}
