/*
 * Uploads pending offline practice items to the server under one captured session. invoke
 * snapshots the session, optionally runs a task for sessionId, then walks the pending list,
 * creating or reusing an attempt for each item, submitting its answers and finishing it. Every
 * store read or write goes through runIfSessionCurrent with that same snapshot. Per-item failures
 * go first to owner.handleSyncError; an unhandled non-retryable error ends the whole sync, while a
 * retryable one is recorded and the loop moves on.
 */
package unnamed

import java.util.concurrent.CancellationException
// The completion body of POST attempts/{attemptId}/complete/ (ApiService.completeAttempt takes it).
import unnamed.ResumeActivityRequest as AttemptCompleteRequest

/**
 * Implements suspend () -> Unit, so an instance can be passed wherever a suspend lambda is
 * expected; a null sessionId skips the initial TaskDispatcher4 (kind 25).
 */
class ReceiptSyncCoroutine(
    private val owner: PracticeRepository,
    private val sessionId: Int?,
) : suspend () -> Unit {

    override suspend fun invoke() {
        // Captured once and passed to every store and api call, so all work for this run is tied
        // to one session.
        val session = owner.store.getAccountSession()
        if (sessionId != null) {
            owner.store.runIfSessionCurrent(session, TaskDispatcher4(owner, 25, sessionId))
        }
        val pending = owner.store.runIfSessionCurrent(session, StringLambda(16, owner)) as List<*>
        for (entry in pending) {
            val item = entry as PendingPractice
            val store = owner.store
            // Abort the whole sync once the signed-in account no longer matches the session.
            synchronized(store) {
                // This check sits outside the try, so the CancellationException never reaches
                // handleSyncError and ends invoke; items already synced stay synced.
                if (session.owner != store.accountOwner || session.epoch != store.accountEpoch) {
                    throw CancellationException("Account changed")
                }
            }
            // If either task returns true, the item is skipped with no network call; the second
            // result is cast, so a null there throws.
            if (owner.store.runIfSessionCurrent(session, SessionTask(owner, item, 5)) == true ||
                owner.store.runIfSessionCurrent(session, SessionTask(owner, item, 6)) as Boolean
            ) {
                continue
            }
            try {
                // getOrThrow turns a failed Result into an exception, handled by the catch below.
                owner.settings.loadUnitLessons(item.unitId).getOrThrow()
                // A new attempt is created only when the item has none, and its id is stored
                // through SyncTask (kind 6) before any answer is sent.
                val attemptId = item.remoteAttemptId ?: run {
                    val created = ApiErrors.toApiException(
                        owner.api.submitPracticeSetAttempt(item.practiceSetId, session),
                        "تمرین آفلاین همگام نشد.",
                    ) as PracticeAttemptDto
                    owner.store.runIfSessionCurrent(session, SyncTask(owner, item, created.id, 6))
                    created.id
                }
                // Fetched only for an attempt id that already existed; runCatching turns a failed
                // fetch into null, so answers are sent again.
                val existing = item.remoteAttemptId?.let {
                    runCatching {
                        ApiErrors.toApiException(
                            owner.api.getAttempt(attemptId, session),
                            "تمرین آفلاین همگام نشد.",
                        ) as PracticeAttemptDto
                    }.getOrNull()
                }
                val needsConfirmation = item.answers.any { QuizUtils.isMediaUnavailable((it as RequirementItem).value) }
                // A completed server attempt is reconciled without resubmitting, unless some
                // payload needs confirmation, in which case every answer is sent again.
                if (existing != null && existing.status == "completed" && !needsConfirmation) {
                    owner.store.runIfSessionCurrent(session, UnitUpdateTask(owner, item, existing, 2))
                    continue
                }
                val answers = owner.store.runIfSessionCurrent(session, SessionTask(owner, item, 1)) as List<*>
                // Set when the server already reports the attempt as completed.
                var finishedEarly = false
                for (answerEntry in answers) {
                    val answer = answerEntry as RequirementItem
                    // A receipt that fails PresentationReceiptChecker.check counts as a failed
                    // submission, the same as a failed request.
                    val outcome = runCatching {
                        val response = ApiErrors.toApiException(
                            owner.api.submitAttemptAnswers(attemptId, SubmitAnswerRequest(answer.id, answer.value), session),
                            "پاسخ آفلاین همگام نشد.",
                        ) as AnswersResponse
                        PresentationReceiptChecker.check(answer.value, answer.id, response)
                        response
                    }
                    // Confirmation-required payloads, an unconfirmed receipt or a retryable error
                    // rethrow at once. Otherwise the attempt is refetched: if it is completed, the
                    // item is reconciled and the answer loop stops; if not, the original error is
                    // rethrown.
                    if (outcome.isFailure) {
                        if (needsConfirmation) outcome.getOrThrow()
                        val code = (outcome.exceptionOrNull() as? ApiException)?.code
                        if (code == "presentation_receipt_unconfirmed") outcome.getOrThrow()
                        val failure = outcome.exceptionOrNull()
                        if (failure != null && failure.isRetryable()) outcome.getOrThrow()
                        val refreshed = ApiErrors.toApiException(
                            owner.api.getAttempt(attemptId, session),
                            "تمرین آفلاین همگام نشد.",
                        ) as PracticeAttemptDto
                        if (refreshed.status == "completed") {
                            owner.store.runIfSessionCurrent(session, UnitUpdateTask(owner, item, refreshed, 0))
                            finishedEarly = true
                            break
                        }
                        outcome.getOrThrow()
                    }
                    owner.store.runIfSessionCurrent(session, CacheUpdateTask(2))
                }
                if (finishedEarly) continue
                // A summary stored on the item is preferred; otherwise a session task supplies
                // one, and a null result fails the cast.
                val summary = item.details().summary
                    ?: owner.store.runIfSessionCurrent(session, SessionTask(owner, item, 2)) as AttemptCompleteRequest
                val result = ApiErrors.toApiException(
                    owner.api.completeAttempt(attemptId, summary, session),
                    "نتیجهٔ آفلاین همگام نشد.",
                ) as PracticeAttemptDto
                owner.store.runIfSessionCurrent(session, UnitUpdateTask(owner, item, result, 1))
                owner.store.runIfSessionCurrent(session, SessionTask(owner, item, 3))
            } catch (e: Exception) {
                // If handleSyncError returns false, a non-retryable error propagates out of invoke
                // and stops the remaining items.
                val handled = owner.handleSyncError(e, item, session)
                if (!handled) {
                    if (!e.isRetryable()) throw e
                    owner.store.runIfSessionCurrent(session, SessionTask(owner, item, 4))
                }
            }
        }
    }
}

/** The attempt the pending item stands for, its stored result preferred (PendingPractice.toModel). */
private fun PendingPractice.details(): PracticeAttemptDto = toModel()

/** The completion body recorded with the attempt: its resume activity. */
private val PracticeAttemptDto.summary: AttemptCompleteRequest? get() = resumeActivity
