/*
 * Body of POST auth/change-password/ (ApiService.changePassword): the current password and the new
 * one (CoroutineTask body 2).
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class ChangePasswordRequest(
    @JvmField @SerialName("current_password") val currentPassword: String,
    @JvmField @SerialName("new_password") val newPassword: String,
)
