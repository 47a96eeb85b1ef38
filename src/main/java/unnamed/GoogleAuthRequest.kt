/*
 * Body of POST auth/google/ (ApiService.signInWithGoogle): the id token of the Google account the
 * user signed in with (CoroutineTask body 3 builds it from the token it is given).
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class GoogleAuthRequest(
    @JvmField @SerialName("id_token") val idToken: String,
)
