/*
 * Body of POST games/{gameType}/start/ (ApiService.startGame) as ReportSyncCoroutine.startQuiz
 * builds it.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class QuizStartRequest(
    @JvmField val reason: String,
    @JvmField val details: String,
    @JvmField @SerialName("client_report_id") val clientReportId: String,
    @JvmField val id: Int?,
    @JvmField val variant: String,
)
