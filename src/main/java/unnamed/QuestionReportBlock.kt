/*
 * PracticeRepository.reportQuestion's request: the report of one question sent as a multipart form
 * to question-reports/ under the account it was opened with, as ReportSyncCoroutine.sendQuestion
 * sends it. Nothing is sent once the repository's account has changed; the server's outcome counts
 * only with a positive id that echoes the question id.
 */
package unnamed

import okhttp3.RequestBody.Companion.toRequestBody

class QuestionReportBlock(
    val repository: PracticeRepository,
    val session: Request,
    val report: QuestionReport,
    val reason: String,
    val details: String,
    val clientReportId: String,
    val screenshot: ByteArray?,
    val unused: Any?,
) : suspend () -> ReportOutcome {
    override suspend fun invoke(): ReportOutcome {
        if (repository.activeSession != session) {
            Errors.fail(0, 126, null, "\u062d\u0633\u0627\u0628 \u062a\u063a\u06cc\u06cc\u0631 \u06a9\u0631\u062f\u0647 \u0627\u0633\u062a. \u06af\u0632\u0627\u0631\u0634 \u062a\u0627\u0632\u0647\u200c\u0627\u06cc \u0628\u0627\u0632 \u06a9\u0646.", null)
        }
        // Details are trimmed before sending; a screenshot goes as a JPEG file part named question.jpg.
        val parts = buildList {
            add(TextUtils2.formPart("question", report.questionId.toString()))
            add(TextUtils2.formPart("reason", reason))
            add(TextUtils2.formPart("details", details.trim()))
            add(TextUtils2.formPart("client_report_id", clientReportId))
            // Optional ids are only sent when they are positive.
            report.practiceSetId?.takeIf { it > 0 }?.let { add(TextUtils2.formPart("practice_set_id", it.toString())) }
            report.attemptId?.takeIf { it > 0 }?.let { add(TextUtils2.formPart("attempt_id", it.toString())) }
            report.position?.takeIf { it > 0 }?.let { add(TextUtils2.formPart("question_position", it.toString())) }
            screenshot?.let { add(TextUtils2.fileFormPart("screenshot", "question.jpg", it.toRequestBody(TextUtils2.mediaType("image/jpeg")))) }
        }
        val outcome = repository.api.reportQuestions(parts, session)
            .toApiException("\u06af\u0632\u0627\u0631\u0634 \u0633\u0624\u0627\u0644 \u0627\u0631\u0633\u0627\u0644 \u0646\u0634\u062f.")
        if (outcome.id > 0 && outcome.questionId == report.questionId) return outcome
        Errors.fail(0, 126, null, "\u062b\u0628\u062a \u06af\u0632\u0627\u0631\u0634 \u0633\u0624\u0627\u0644 \u062a\u0623\u06cc\u06cc\u062f \u0646\u0634\u062f. \u062f\u0648\u0628\u0627\u0631\u0647 \u062a\u0644\u0627\u0634 \u06a9\u0646.", null)
    }
}
