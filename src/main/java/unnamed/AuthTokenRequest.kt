/*
 * Body of POST auth/token/: the username and password AuthRepository.login signs in with.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
class AuthTokenRequest(
    @JvmField val username: String,
    @JvmField val password: String,
)
