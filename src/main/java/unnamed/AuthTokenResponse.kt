/*
 * Reply of POST auth/token/ (ApiService.requestAuthToken, AuthRepository.login): the profile and the
 * tokens, as the other sign-in replies have them (LoginParams, GoogleAuthResponseDto).
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
class AuthTokenResponse(
    @JvmField val profile: Profile,
    @JvmField val tokens: Tokens,
)
