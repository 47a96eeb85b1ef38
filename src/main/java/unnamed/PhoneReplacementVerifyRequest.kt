/*
 * Body of POST auth/phone-replacement/challenges/{id}/verify/ (ApiService.verifyPhoneReplacement):
 * the six-digit code and the token VerificationService.updatePassword passes.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
class PhoneReplacementVerifyRequest(
    @JvmField val code: String,
    @JvmField val token: String,
)
