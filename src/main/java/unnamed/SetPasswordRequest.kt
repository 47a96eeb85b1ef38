/*
 * Body of POST auth/set-password/ (ApiService.setPassword, VerificationService.changePassword): the
 * current password and the new one, under change-password's keys.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class SetPasswordRequest(
    @JvmField @SerialName("current_password") val currentPassword: String,
    @JvmField @SerialName("new_password") val newPassword: String,
)
