/*
 * Reply of the BitPay direct-handoff calls (ApiService.createBitpayHandoff,
 * getBitpayCheckoutStatus). Its callers read no member yet.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
class BitpayCheckoutDto
