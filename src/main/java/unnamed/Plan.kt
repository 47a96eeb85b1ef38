/*
 * A BitPay direct checkout the app recorded for the signed-in account, stored with the others
 * under "billing:direct-checkouts-v1" in the offline cache (TaskDispatcher4 kind 14 writes the list
 * for PaymentRepository): the plan it buys, the request id the handoff was asked with (kept, so a
 * retry asks for the same checkout), the amount agreed to and the last handoff reply
 * (ApiService.createBitpayHandoff / getBitpayCheckoutStatus), null until the server answered.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class Plan(
    @JvmField @SerialName("plan_id") val planId: String,
    @JvmField @SerialName("request_id") val requestId: String,
    @JvmField val amount: Long,
    @JvmField val result: BitpayCheckoutDto? = null,
) {
    companion object {
        /** The same checkout (plan, request id, amount) with [result] as its last handoff reply. */
        @JvmStatic
        fun withResult(plan: Plan, result: BitpayCheckoutDto?): Plan = Plan(plan.planId, plan.requestId, plan.amount, result)
    }
}
