/*
 * Sends question reports as multipart forms, replays pending study items to the server, starts a
 * game and fetches review history. Most calls first compare the caller's account with the stored
 * current account and stop on a mismatch. Each server response is read through apiResult.
 * sendQuestion and awaitReview then check that the response matches what was asked; if not, they
 * call Errors.fail and return null. syncItems holds the repository's syncMutex for its whole pass,
 * so concurrent syncs run one after another.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.sync.withLock

public class ReportSyncCoroutine(private val service: ReportRepository) {

    /**
     * Nothing is sent if the account changed since the report was opened. The server's outcome is
     * returned only when it has a positive id and echoes the same questionId.
     */
    suspend fun sendQuestion(target: User, context: Request, question: QuestionReport, reason: String, details: String, clientReportId: String, screenshot: ByteArray?): ReportOutcome? {
        if (target.currentAccount() != context) {
            Errors.fail(0, 126, null, "حساب تغییر کرده است. گزارش تازه‌ای باز کن.", null)
            return null
        }
        // Details are trimmed before sending. A screenshot, if given, is attached as a JPEG file
        // part named question.jpg.
        val parts = buildList {
            add(TextUtils2.formPart("question", question.questionId.toString()))
            add(TextUtils2.formPart("reason", reason))
            add(TextUtils2.formPart("details", details.trim()))
            add(TextUtils2.formPart("client_report_id", clientReportId))
            // Optional ids are only sent when they are positive.
            question.practiceSetId?.takeIf { it > 0 }?.let { add(TextUtils2.formPart("practice_set_id", it.toString())) }
            question.attemptId?.takeIf { it > 0 }?.let { add(TextUtils2.formPart("attempt_id", it.toString())) }
            question.position?.takeIf { it > 0 }?.let { add(TextUtils2.formPart("question_position", it.toString())) }
            screenshot?.let { add(TextUtils2.fileFormPart("screenshot", "question.jpg", BodyFactory.create(it, TextUtils2.mediaType("image/jpeg")))) }
        }
        val outcome = target.publicApi.reportQuestions(parts, context).apiResult("گزارش سؤال ارسال نشد.")
        if (outcome.id > 0 && outcome.questionId == question.questionId) return outcome
        Errors.fail(0, 126, null, "ثبت گزارش سؤال تأیید نشد. دوباره تلاش کن.", null)
        return null
    }

    /**
     * A null practiceSetId syncs unfinished items of every set; otherwise only that set's items
     * are synced.
     */
    suspend fun syncItems(practiceSetId: Int?) {
        service.syncMutex.withLock {
            val account = service.localStore.currentAccount()
            val pending = service.localStore.pendingItems()
                .filter { !it.done && (practiceSetId == null || it.setId == practiceSetId) }
                .sortedWith(SortKeyComparator(16))
            // The account is read once before the loop, and each item is checked against it. A
            // mismatch throws CancellationException and drops the remaining items, while items
            // already applied stay in the store.
            for (item in pending) {
                val store = service.localStore
                // Stop when the signed-in account changed in the meantime.
                synchronized(store) {
                    if (account.id != store.accountId || account.version != store.accountVersion) {
                        throw CancellationException("Account changed")
                    }
                }
                // Items with a session key go to finishStudy; the others complete their set and
                // stage. Each result is written back only for the snapshot account.
                if (item.sessionKey.isNotBlank()) {
                    val finished = service.publicApi.finishStudy(item.sessionKey, account).apiResult("پایان مطالعه ثبت نشد.")
                    service.localStore.applyForAccount(account, StoreAction(service, finished, item, 12))
                } else {
                    val completed = service.publicApi.completeStep(item.setId, item.stage, account).apiResult("تکمیل مرحله ثبت نشد.")
                    service.localStore.applyForAccount(account, StoreAction(service, item, completed, 13))
                }
            }
        }
    }

    /**
     * The arguments are passed on without any account or response check.
     */
    suspend fun startQuiz(gameKey: String, reason: String, details: String, clientReportId: String, id: Int?, variant: String): Any? {
        val payload = QuizStartRequest(reason, details, clientReportId, id, variant)
        return service.publicApi.startGame(gameKey, payload).apiResult("بازی شروع نشد.")
    }

    /**
     * The account check uses owner's store, while the request goes through service's API. A
     * history is accepted when its lesson matches and it has no challenge or the same one. For
     * example, a request with a null challengeId and a reply with challengeId 5 is rejected.
     */
    suspend fun awaitReview(owner: ReportRepository, account: Request, lesson: Lesson, challengeId: Int?, requestAccount: Request): String? {
        val store = owner.localStore
        synchronized(store) {
            if (account.id != store.accountId || account.version != store.accountVersion) {
                throw CancellationException("Account changed")
            }
        }
        val json = owner.localStore.json
        val history = service.publicApi.fetchReviewHistory(lesson.id, challengeId, requestAccount).apiResult("سابقهٔ مرور دریافت نشد.")
        if (history.lessonId == lesson.id) {
            val historyChallenge = history.challengeId
            if (historyChallenge == null) return json.encodeToString(ReviewHistory.serializer(), history)
            if (challengeId != null && historyChallenge == challengeId) return json.encodeToString(ReviewHistory.serializer(), history)
        }
        Errors.fail(0, 126, null, "سابقهٔ دریافت‌شده به این درس مربوط نیست.", null)
        return null
    }
}
