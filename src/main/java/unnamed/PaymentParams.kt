/*
 * One BitPay plan of GET billing/bitpay/plans/ (ApiService.getBitpayPlans): PaymentStatusComposable
 * lists it by id, title, price and note, and offers it only when it is available; PurchaseManager.loadPlans
 * (CoroutineTask body 9) checks its count, original price and discount percent.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class PaymentParams(
    @JvmField val id: String,
    @JvmField val title: String = "",
    @JvmField val price: Long = 0L,
    @JvmField val note: String? = null,
    @JvmField val available: Boolean,
    @JvmField val count: Int = 0,
    @JvmField @SerialName("original_price") val originalPrice: Long? = null,
    @JvmField @SerialName("discount_percent") val discountPercent: Int = 0,
) {
    /** Whether the plan can be bought now (available), as PurchaseRetry checks it. */
    val active: Boolean get() = available

    /** The plan's price in IRR, under the name PurchaseRetry compares the checkout amount with. */
    val amount: Long get() = price
}
