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
// The repository behind the reports and the study sync is the practice repository (its API, its
// offline cache, its sync mutex); the pending items are the offline cache's study steps.
import kotlinx.coroutines.sync.Mutex
import okhttp3.MediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import retrofit2.Response
import unnamed.PracticeRepository as ReportRepository
import unnamed.PracticeRepository as User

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

// ---- The names this file reads, over the app's own types (GUESS where noted) ----

private val ReportRepository.publicApi: ApiService get() = api

private val ReportRepository.localStore: OfflineCacheDatabase get() = storage

/** The study sync shares the practice repository's sync mutex (one offline sync at a time). */
private val ReportRepository.syncMutex: Mutex get() = practiceSyncMutex

private fun ReportRepository.currentAccount(): Request = storage.getAccountSession()

/** The server's value of a reply, or its ApiException with [fallback] as the message. */
private fun <T> Response<T>.apiResult(fallback: String): T = toApiException(fallback)

private val Request.id: String? get() = owner
private val Request.version: Long get() = epoch
private val OfflineCacheDatabase.accountId: String? get() = accountOwner
private val OfflineCacheDatabase.accountVersion: Long get() = accountEpoch

/** The study steps completed on the device (as StudyStepSync reads them). */
private fun OfflineCacheDatabase.pendingItems(): List<LocalStudyStep> = getStudyStepCompletions().filterIsInstance<LocalStudyStep>()

/** Runs [action] while [account] is still the cache's account (runIfSessionCurrent). */
private fun OfflineCacheDatabase.applyForAccount(account: Request, action: () -> Unit) {
    runIfSessionCurrent(account, action)
}

// A pending study step: synced, its unit, its content slug (a grammar study ends through it), the step.
private val LocalStudyStep.done: Boolean get() = synced
private val LocalStudyStep.setId: Int get() = unitId
private val LocalStudyStep.sessionKey: String get() = contentSlug.orEmpty()
private val LocalStudyStep.stage: ItemPayload get() = request

/** POST grammar/{slug}/complete-study/ (completeGrammarStudy: "study end not recorded"). */
private suspend fun ApiService.finishStudy(slug: String, account: Request) = completeGrammarStudy(slug, account)

/** POST units/{unitId}/steps/ (submitUnitSteps: "step completion not recorded"). */
private suspend fun ApiService.completeStep(unitId: Int, step: ItemPayload, account: Request) = submitUnitSteps(unitId, step, account)

private object BodyFactory {
    fun create(bytes: ByteArray, type: MediaType?): RequestBody = bytes.toRequestBody(type)
}

/**
 * What a synced step leaves in the cache, run under the account check: kind 12 (a grammar study
 * ended) marks the step synced; kind 13 (a unit step sent) stores the unit's steps under
 * "unit:ID:steps" and marks it synced, as StudyStepSync does. GUESS: kind 12 keeps nothing else.
 */
private class StoreAction private constructor(
    private val repository: ReportRepository,
    private val step: LocalStudyStep,
    private val upload: UploadResult?,
) : () -> Unit {
    constructor(repository: ReportRepository, @Suppress("UNUSED_PARAMETER") finished: Any?, step: LocalStudyStep, @Suppress("UNUSED_PARAMETER") kind: Int) :
        this(repository, step, null)

    constructor(repository: ReportRepository, step: LocalStudyStep, upload: UploadResult, @Suppress("UNUSED_PARAMETER") kind: Int) :
        this(repository, step, upload)

    override fun invoke() {
        val database = repository.storage
        if (upload != null) {
            database.putCacheEntry("unit:${step.unitId}:steps", database.json.encodeToString(UploadResult.serializer(), upload), step.unitId)
        }
        database.recordStudyStep(step)
    }
}
