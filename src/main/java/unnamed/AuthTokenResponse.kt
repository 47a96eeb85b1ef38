/*
 * Reply of POST auth/token/ (ApiService.requestAuthToken, AuthRepository.login). Its callers read no
 * member yet.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
class AuthTokenResponse
