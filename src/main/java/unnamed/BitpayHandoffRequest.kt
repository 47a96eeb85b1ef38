/*
 * Body of POST billing/bitpay/direct-handoffs/ (ApiService.createBitpayHandoff): the plan and the
 * client's request id of the payment candidate (PurchaseRetry, which calls it CommandStatusRequest).
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class BitpayHandoffRequest(
    @JvmField @SerialName("plan_id") val planId: String,
    @JvmField @SerialName("request_id") val requestId: String,
)

/** PurchaseRetry's name for the same body. */
typealias CommandStatusRequest = BitpayHandoffRequest
