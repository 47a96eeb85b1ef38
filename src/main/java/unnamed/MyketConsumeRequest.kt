/*
 * Body of POST billing/myket/consume-confirm/ (ApiService.confirmMyketConsume): tells the server
 * that the purchase of its transaction was consumed at the store (ContentRepository.submitRecord,
 * from VariantHolder.verify with the verify reply's transaction id and the purchase token).
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class MyketConsumeRequest(
    @JvmField @SerialName("transaction_id") val transactionId: Int,
    @JvmField @SerialName("purchase_token") val purchaseToken: String,
)
