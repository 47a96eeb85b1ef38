/*
 * Reply of POST attempts/{attemptId}/answers/ and its QA twin (ApiService.submitAttemptAnswers,
 * submitQaAnswers): the server's receipt for the answer. PresentationReceiptChecker reads how many
 * answers were accepted, for which item, the receipt's id, an error and the reason (for a question
 * whose media could not be shown, "presentation_unavailable").
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class PresentationReceipt(
    @JvmField @SerialName("accepted_count") val acceptedCount: Int = 0,
    @JvmField @SerialName("item_id") val itemId: Int = 0,
    @JvmField @SerialName("receipt_id") val receiptId: String? = null,
    @JvmField val error: String? = null,
    @JvmField val reason: String? = null,
)

/** ReceiptSyncCoroutine's name for the same reply. */
typealias AnswersResponse = PresentationReceipt
