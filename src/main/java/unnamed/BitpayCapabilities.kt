/*
 * Reply of GET billing/bitpay/capabilities/ (ApiService.getBitpayCapabilities): the payment gateway
 * and currency, whether it is enabled and takes direct payments, and the protocol version
 * (PurchaseManager.loadPlans, CoroutineTask body 9, requires bitpay.ir, IRR, enabled, direct, 1).
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class BitpayCapabilities(
    @JvmField val gateway: String? = null,
    @JvmField val currency: String? = null,
    @JvmField val enabled: Boolean = false,
    @JvmField @SerialName("direct_payment") val directPayment: Boolean? = null,
    @JvmField val version: Int = 0,
)
