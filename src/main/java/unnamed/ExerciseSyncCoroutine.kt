/*
 * Resumes an interrupted exercise attempt. It reads the recovery record and the pending answers
 * under the current account session, refetches the attempt from the server, resubmits stored
 * answers and verifies each receipt, then runs RecoveryCompletion. Each server response is checked
 * against the recovery record with require, so any mismatch throws IllegalArgumentException before
 * completion. exercise holds the most recent training fetched.
 */
package unnamed

// The practice repository (api, storage) under the name this file gives it.
import unnamed.PracticeRepository as Poller
// The attempt as the server returns it (GET attempts/{id}/); RecoveryCompletion reads it from the box.
import unnamed.PracticeAttemptDto as Exercise
// The box CourseResumeTask (kind 1) reads the attempt from.
import unnamed.Holder as MutableTimeField
// The stored recovery record ("practice-recovery:<set id>").
import unnamed.PendingPracticeRecovery as PracticeRecovery
// LookupTask's default kind (7) reads the recovery record, requiring one.
import unnamed.LookupTask as PracticeRecoveryQuery
// TaskDispatcher4 kind 24 finds the pending attempt whose local id is the recovery's.
import unnamed.TaskDispatcher4 as PendingPracticeQuery
// CourseResumeTask kind 1 settles the attempt in storage (synced, or a new recovery record).
import unnamed.CourseResumeTask as RecoveryCompletion
// Body of POST attempts/{attemptId}/answers/.
import unnamed.SubmitAnswerRequest as AnswerSubmission
import kotlinx.serialization.json.JsonElement

class ExerciseSyncCoroutine(
    private val poller: Poller,
    private val id: Int
) {
    suspend operator fun invoke(): Any? {
        val api = poller.api
        val storage = poller.storage
        val userStorage = storage.getAccountSession()
        // The cast throws ClassCastException if the query result is not a PracticeRecovery.
        val recovery = storage.runIfSessionCurrent(userStorage, PracticeRecoveryQuery(poller, id, 7)) as PracticeRecovery
        val exercise = MutableTimeField()
        // Stored in exercise so the completion step has a training even when no refresh follows.
        val training = ApiErrors.toApiException(api.startTraining(recovery.attemptId, userStorage), "\u0627\u062f\u0627\u0645\u0647\u0654 \u062a\u0645\u0631\u06cc\u0646 \u062f\u0631\u06cc\u0627\u0641\u062a \u0646\u0634\u062f.").also { exercise.value = it }
        // Any status other than the two listed fails here, as does an attempt, exercise or lesson
        // mismatch.
        require(
            training.attemptId == recovery.attemptId && training.exerciseId == id && training.lessonId == recovery.lessonId &&
                !training.isAbandoned && training.status in listOf("in_progress", "completed")
        )
        val practice = storage.runIfSessionCurrent(userStorage, PendingPracticeQuery(poller, 24, recovery)) as PendingPractice
        // A completed attempt only gets its report answers resent, each checked by
        // ReceiptChecks.verify.
        if (training.status == "completed") {
            (practice.answers as List<RequirementItem>).filter { AnswerKinds.isReport(it.answer) }.forEach { answer ->
                val submission = AnswerSubmission(answer.questionId, answer.answer)
                val receipt = ApiErrors.toApiException(api.submitAttemptAnswers(training.attemptId, submission, userStorage), "\u062a\u0623\u06cc\u06cc\u062f \u06af\u0632\u0627\u0631\u0634 \u0630\u062e\u06cc\u0631\u0647\u200c\u0634\u062f\u0647 \u062f\u0631\u06cc\u0627\u0641\u062a \u0646\u0634\u062f.")
                ReceiptChecks.verify(answer.answer, answer.questionId, receipt)
            }
        }
        if (training.status == "in_progress") {
            val required = (training.questions as List<PracticeQuestionRef>).sortedWith(QuestionComparator(1))
            // Question ids and orders must both be unique, and orders positive; orders 1, 2, 2
            // fail. Ids already submitted and ids hinted by recovery must all belong to the
            // attempt.
            require(
                required.isNotEmpty() &&
                    required.map { it.questionId }.toSet().size == required.size &&
                    required.map { it.order }.toSet().size == required.size &&
                    required.all { it.order > 0 } &&
                    training.submittedQuestionIds.all { submitted -> required.any { it.questionId == submitted } } &&
                    recovery.questionIds.all { hinted -> required.any { it.questionId == hinted } }
            )
            // Reports are always resent, along with every answer the server has not recorded. An
            // answer to a question outside the attempt throws.
            (practice.answers as List<RequirementItem>).filter { AnswerKinds.isReport(it.answer) || it.questionId !in training.submittedQuestionIds }.forEach { answer ->
                require(required.any { it.questionId == answer.questionId })
                val submission = AnswerSubmission(answer.questionId, answer.answer)
                val receipt = ApiErrors.toApiException(api.submitAttemptAnswers(training.attemptId, submission, userStorage), "\u067e\u0627\u0633\u062e \u0630\u062e\u06cc\u0631\u0647\u200c\u0634\u062f\u0647 \u0647\u0646\u0648\u0632 \u062a\u0623\u06cc\u06cc\u062f \u0646\u0634\u062f\u0647 \u0627\u0633\u062a.")
                require(receipt.questionId == answer.questionId)
                ReceiptChecks.verify(answer.answer, answer.questionId, receipt)
            }
            // Refetched after resubmission. The attempt must still be in progress and not
            // abandoned.
            val refreshed = ApiErrors.toApiException(api.startTraining(recovery.attemptId, userStorage), "\u0627\u062f\u0627\u0645\u0647\u0654 \u062a\u0645\u0631\u06cc\u0646 \u062f\u0631\u06cc\u0627\u0641\u062a \u0646\u0634\u062f.").also { exercise.value = it }
            require(
                refreshed.attemptId == recovery.attemptId && refreshed.exerciseId == id && refreshed.lessonId == recovery.lessonId &&
                    refreshed.status == "in_progress" && !refreshed.isAbandoned
            )
        }
        // Receives exercise, which holds the refreshed training when one was fetched.
        return storage.runIfSessionCurrent(userStorage, RecoveryCompletion(exercise, poller, recovery, id))
    }
}

/** The attempt is read again from the server (GET attempts/{attemptId}/). */
private suspend fun ApiService.startTraining(attemptId: Int, account: Request) = getAttempt(attemptId, account)

/** The recovery record's remote attempt, its unit and the questions still to answer. */
private val PracticeRecovery.attemptId: Int get() = remoteAttemptId
private val PracticeRecovery.lessonId: Int get() = unitId
private val PracticeRecovery.questionIds: List<Int> get() = missingQuestionIds as List<Int>

/** The attempt's id, practice set, unit and the questions the server has answers for. */
private val Exercise.attemptId: Int get() = id
private val Exercise.exerciseId: Int? get() = practiceSet
private val Exercise.lessonId: Int? get() = unitId
private val Exercise.submittedQuestionIds: List<Int> get() = answeredQuestionIds as List<Int>
private val Exercise.isAbandoned: Boolean get() = status == "abandoned"

/** A stored answer: the question's id and the answer as given. */
private val RequirementItem.questionId: Int get() = id
private val RequirementItem.answer: JsonElement get() = value

/** The question the server's receipt is for (PresentationReceiptChecker compares it the same way). */
private val PresentationReceipt.questionId: Int get() = itemId

/** A question's place in the attempt. */
private val PracticeQuestionRef.order: Int get() = position

/**
 * Answers that report a question's media as unavailable; they are resent on every recovery
 * (PracticeRepository resends the same ones).
 */
object AnswerKinds {
    @JvmStatic
    fun isReport(answer: JsonElement): Boolean = QuizUtils.isMediaUnavailable(answer)
}

/** The server's receipt for a resent answer, checked as PresentationReceiptChecker checks it. */
object ReceiptChecks {
    @JvmStatic
    fun verify(answer: JsonElement, questionId: Int, receipt: PresentationReceipt) =
        PresentationReceiptChecker.check(answer, questionId, receipt)
}

/** Orders an attempt's questions; kind 1: by their place in the attempt. */
class QuestionComparator(private val kind: Int) : Comparator<PracticeQuestionRef> {
    override fun compare(a: PracticeQuestionRef, b: PracticeQuestionRef): Int = when (kind) {
        1 -> a.position.compareTo(b.position)
        else -> throw IllegalStateException("QuestionComparator: no order of kind $kind")
    }
}
