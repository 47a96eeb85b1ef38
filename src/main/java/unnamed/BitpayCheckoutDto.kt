/*
 * Reply of the BitPay direct-handoff calls (ApiService.createBitpayHandoff,
 * getBitpayCheckoutStatus): the checkout's id (a UUID), its status (issuing, issued, verifying,
 * fulfilled, reconciliation, rejected), the product it sells (code, title, item count, amount in
 * IRR), when it expires, the direct checkout link and when that link expires, a failure code, and
 * for a fulfilled checkout what was issued. AppUiUtils.validateCheckout checks one as the server
 * gave it; isIssuedAndActive/isCheckoutLinkUsable tell whether its link may be opened.
 * JSON keys are the snake_case forms of the members.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class BitpayCheckoutDto(
    @JvmField val id: String = "",
    @JvmField val status: String = "",
    @JvmField @SerialName("product_code") val productCode: String = "",
    @JvmField val title: String = "",
    @JvmField @SerialName("item_count") val itemCount: Int = 0,
    @JvmField val amount: Long = 0L,
    @JvmField val currency: String = "",
    @JvmField @SerialName("expires_at") val expiresAt: String = "",
    @JvmField @SerialName("checkout_url") val checkoutUrl: String? = null,
    @JvmField @SerialName("link_expires_at") val linkExpiresAt: String? = null,
    @JvmField @SerialName("failure_code") val failureCode: String? = null,
    @JvmField val issuing: Issuer? = null,
) {
    /** The checkout's id, under the name the recorded checkout (Plan.result) is read by. */
    val checkoutId: String get() = id

    companion object {
        /** The reply as it is recorded with its checkout (Plan.withResult). */
        @JvmStatic
        fun snapshot(checkout: BitpayCheckoutDto): BitpayCheckoutDto = checkout.copy()
    }
}

/** What a fulfilled checkout issued: its kind (general or school_grade) and when. */
@Serializable
data class Issuer(
    @JvmField val kind: String = "",
    @JvmField @SerialName("issued_at") val issuedAt: String = "",
)
