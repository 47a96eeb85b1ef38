/*
 * Reply of POST auth/token/refresh/: the new access token, and a new refresh token when the server
 * renews that one too (TokenRefreshAuthenticator then stores both).
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class TokenRefreshResponse(
    @SerialName("access") @JvmField val accessToken: String,
    @SerialName("refresh") @JvmField val refreshToken: String? = null,
)
