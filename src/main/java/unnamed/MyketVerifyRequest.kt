/*
 * Body of POST billing/myket/verify/ (ApiService.verifyMyketPurchase): the Myket product and the
 * purchase token of one receipt (ContentRepository.verifyCode, from VariantHolder.verify).
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class MyketVerifyRequest(
    @JvmField @SerialName("product_id") val productId: String,
    @JvmField @SerialName("purchase_token") val purchaseToken: String,
)
