/*
 * The question a learner reports (PracticeRepository.reportQuestion, ReportSyncCoroutine.sendQuestion):
 * its id, and where it was met when known — the practice set, the attempt and its position there.
 * The optional ids are sent only when positive.
 */
package unnamed

class QuestionReport(
    @JvmField val questionId: Int,
    @JvmField val practiceSetId: Int?,
    @JvmField val attemptId: Int?,
    @JvmField val position: Int?,
)
