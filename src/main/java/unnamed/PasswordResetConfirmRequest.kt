/*
 * Body of POST auth/password-reset/confirm/ (ApiService.resetPassword): the three strings
 * AuthRepository.resetPassword passes, in its order (identifier, new password, code).
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
class PasswordResetConfirmRequest(
    @JvmField val identifier: String,
    @JvmField val password: String,
    @JvmField val code: String,
)
