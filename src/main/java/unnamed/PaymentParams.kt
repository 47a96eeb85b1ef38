/*
 * One BitPay plan of GET billing/bitpay/plans/ (ApiService.getBitpayPlans): PaymentStatusComposable
 * lists it by id, title, price and note, and offers it only when it is available.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
class PaymentParams(
    @JvmField val id: String,
    @JvmField val title: String = "",
    @JvmField val price: Long = 0L,
    @JvmField val note: String? = null,
    @JvmField val available: Boolean,
)
