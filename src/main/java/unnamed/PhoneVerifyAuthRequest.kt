/*
 * Body of POST auth/verify-phone/ (ApiService.verifyPhoneForAuth): the code the user received
 * (VerificationService).
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
class PhoneVerifyAuthRequest(
    @JvmField val code: String,
)
