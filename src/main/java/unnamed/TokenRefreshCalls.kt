/*
 * The refresh call TokenRefreshAuthenticator runs blocking: POST auth/token/refresh/ with the
 * stored refresh token, as a coroutine block for runBlocking.
 */
@file:JvmName("TokenRefreshCalls")

package unnamed

import kotlinx.coroutines.CoroutineScope
import retrofit2.Response

fun refreshCall(api: ApiService, refreshToken: String): suspend CoroutineScope.() -> Response<TokenRefreshResponse> =
    { api.refreshAuthToken(RefreshRequest(refreshToken)) }
