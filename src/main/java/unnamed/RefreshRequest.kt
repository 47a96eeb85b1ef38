/*
 * Body of POST auth/token/refresh/: the stored refresh token, which the server trades for a new
 * access token (TokenRefreshAuthenticator).
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class RefreshRequest(
    @SerialName("refresh") @JvmField val refreshToken: String,
)
