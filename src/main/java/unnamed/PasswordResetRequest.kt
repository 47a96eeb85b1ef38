/*
 * Body of POST auth/password-reset/request/ (ApiService.requestPasswordReset): the account's
 * identifier (AuthRepository.sendRecoveryRequest; the forgot-password screen reads "identifier").
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
class PasswordResetRequest(
    @JvmField val identifier: String,
)
