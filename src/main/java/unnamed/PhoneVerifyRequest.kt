/*
 * Body of POST auth/phone/challenges/{id}/verify/ (ApiService.verifyPhoneChallenge): the typed
 * code (VerificationFlow) or the phone the challenge is bound to (BindPhoneCall).
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class PhoneVerifyRequest(
    /** The code the user typed (VerificationFlow's check). GUESS: key "code". */
    @JvmField val code: String? = null,
    /** BindPhoneCall's binding of the challenge to a phone. GUESS: keys country_code, phone, binding_id. */
    @JvmField @SerialName("country_code") val countryCode: String? = null,
    @JvmField val phone: String? = null,
    @JvmField @SerialName("binding_id") val bindingId: String? = null,
)
