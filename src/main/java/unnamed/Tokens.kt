/*
 * The access and refresh tokens a sign-in hands out (GoogleAuthResponseDto, GuestRegisterResponseDto,
 * LoginParams); DispatchTask2 saves both. Same keys as the refresh reply (TokenRefreshResponse).
 */
package unnamed

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KeepGeneratedSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@OptIn(ExperimentalSerializationApi::class)
@KeepGeneratedSerializer
@Serializable(with = TokensSerializer::class)
class Tokens(
    @JvmField @SerialName("access") val accessToken: String,
    @JvmField @SerialName("refresh") val refreshToken: String,
)

/** Tokens's serializer as the app's serializer type (Java casts it to DataSerializer / c62). */
@OptIn(ExperimentalSerializationApi::class)
object TokensSerializer : GeneratedSerializerAsApp({ Tokens.generatedSerializer() })
