/*
 * Request blocks PracticeRepository hands to callApi, each built in its compiled form with a trailing
 * continuation (unused): StartTrainingBlock starts a practice-set attempt or sends one answer to an
 * attempt; RemoteCallCoroutine (kind 9) sends an app issue report.
 */
package unnamed

import kotlinx.serialization.json.JsonElement
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Two requests of the practice flow, told apart by the constructor that built it: startTraining's
 * (practice set, unit, account) starts a new attempt of the set (POST practice-sets/{id}/attempts/,
 * replying with the attempt); sendResponse's (repository, attempt, question, answer) sends the
 * answer to one question of an attempt (POST attempts/{id}/answers/) under the account the cache
 * holds now, replying with the server's receipt.
 */
class StartTrainingBlock private constructor(
    private val repository: PracticeRepository,
    private val practiceSetId: Int,
    private val unitId: Int,
    private val account: Request?,
    private val attemptId: Int,
    private val questionId: Int,
    private val answer: JsonElement?,
    private val kind: Int,
) : suspend () -> Any? {

    /** startTraining's form: starts an attempt of [practiceSetId] for [account]. */
    constructor(practiceSetId: Int, unitId: Int, account: Request, @Suppress("UNUSED_PARAMETER") completion: Any?, repository: PracticeRepository) :
        this(repository, practiceSetId, unitId, account, 0, 0, null, 0)

    /** sendResponse's form: sends [answer] to question [questionId] of attempt [attemptId]. */
    constructor(repository: PracticeRepository, attemptId: Int, questionId: Int, answer: JsonElement, @Suppress("UNUSED_PARAMETER") completion: Any?) :
        this(repository, 0, 0, null, attemptId, questionId, answer, 1)

    override suspend fun invoke(): Any? = when (kind) {
        0 -> repository.api.submitPracticeSetAttempt(practiceSetId, account!!)
            .toApiException("\u062a\u0645\u0631\u06cc\u0646 \u0634\u0631\u0648\u0639 \u0646\u0634\u062f.")
        else -> repository.api.submitAttemptAnswers(attemptId, SubmitAnswerRequest(questionId, answer!!), repository.storage.getAccountSession())
            .toApiException("\u067e\u0627\u0633\u062e \u0627\u0631\u0633\u0627\u0644 \u0646\u0634\u062f.")
    }
}

/**
 * PracticeRepository.submitReport's request (kind 9): the report's JSON body as the "report" part and
 * the attached log bytes, when there are any, as the "logs" file part of a multipart POST to
 * app-issue-reports/ under the account the report was opened with.
 */
class RemoteCallCoroutine(
    private val repository: PracticeRepository,
    private val report: RequestBody,
    private val logs: ByteArray?,
    private val account: Request?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    // 9, the only kind built.
    private val kind: Int,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        val reportPart = TextUtils2.fileFormPart("report", null, report)
        val logsPart = logs?.let { TextUtils2.fileFormPart("logs", "logs.txt", it.toRequestBody(TextUtils2.mediaType("text/plain"))) }
        return repository.api.submitAppIssueReport(reportPart, logsPart, account)
            .toApiException("\u062b\u0628\u062a \u06af\u0632\u0627\u0631\u0634 \u062a\u0623\u06cc\u06cc\u062f \u0646\u0634\u062f. \u062f\u0648\u0628\u0627\u0631\u0647 \u062a\u0644\u0627\u0634 \u06a9\u0646\u06cc\u062f.")
    }
}
