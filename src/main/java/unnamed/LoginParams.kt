/*
 * Reply of POST auth/phone/challenges/{id}/verify/ (ApiService.verifyPhoneChallenge): the profile and
 * the tokens, as the Google sign-in reply has them (DispatchTask2 reads phone and tokens).
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class LoginParams(
    @JvmField @SerialName("profile") val phone: Profile,
    @JvmField val tokens: Tokens,
)
