/*
 * Reply of POST auth/reauth/phone/challenges/{id}/verify/ (ApiService.verifyReauthPhone):
 * VerificationService checks the echoed purpose, the reauth token and its lifetime.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class ReauthVerifyResponse(
    @JvmField val purpose: String? = null,
    @JvmField @SerialName("reauth_token") val reauthToken: String? = null,
    @JvmField @SerialName("expires_in_seconds") val expiresInSeconds: Long = 0L,
    /** Whether the server accepted the code (VerificationService requires it). */
    @JvmField val verified: Boolean = false,
)
