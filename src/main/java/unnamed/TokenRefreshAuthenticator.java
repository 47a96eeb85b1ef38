/*
 * Decides, after a failed authenticated response, whether to resend the request with a fresh
 * bearer token, returning the new request or null to give up. All work runs while holding the
 * tokenStore lock, so concurrent failures are handled one at a time and a later caller sees the
 * token an earlier one saved. The request must target the expected host, carry no RetryTag and no
 * Authorization-Retry header, and in strict mode a matching enabled Logger2Holder tag. If the sent
 * token differs from the stored one it retries with the stored token; if they match it refreshes
 * through refreshRequest, saving new tokens or clearing them on rejection.
 */
package unnamed;

import android.content.SharedPreferences;

import java.io.IOException;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import okhttp3.Authenticator;
import okhttp3.HttpUrl;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Route;

public final class TokenRefreshAuthenticator implements Authenticator {
    public final DataHolder tokenStore;
    public final HttpUrl request;
    /**
     * When true, the request must also carry an enabled Logger2Holder tag whose url equals the
     * request url before any retry is attempted.
     */
    public final boolean strictMatch;
    public final ApiService refreshRequest;

    public TokenRefreshAuthenticator(DataHolder tokenStore, HttpUrl request, boolean strictMatch, ApiService refreshRequest) {
        this.tokenStore = tokenStore;
        this.request = request;
        this.strictMatch = strictMatch;
        this.refreshRequest = refreshRequest;
    }

    @Override
    public final Request authenticate(Route route, Response response) {
        try {
            DataHolder tokenStore = this.tokenStore;
            HttpUrl expectedUrl = this.request;
            boolean strictMatch = this.strictMatch;
            ApiService refreshRequest = this.refreshRequest;
            Request retryRequest;
            // The lock serializes token checks and refreshes across threads sharing this
            // tokenStore; the blocking refresh below keeps it held until new tokens are stored.
            synchronized (tokenStore) {
                boolean sameHost = Collections2.isSameHost(response.request().url(), expectedUrl, strictMatch);
                retryRequest = null;
                check: {
                    if (sameHost && response.request().tag(RetryTag.class) == null) {
                        if (strictMatch) {
                            Logger2Holder hostTag = (Logger2Holder) response.request().tag(Logger2Holder.class);
                            if (hostTag == null || !hostTag.enabled || !ComposeHelpers2.areEqual(hostTag.url, response.request().url())) {
                                break check;
                            }
                        }
                        // A request already carrying Authorization-Retry came from this method, so
                        // it gets no second retry; this keeps a rejected token from looping.
                        if (response.request().header("Authorization-Retry") == null) {
                            String authorization = response.request().header("Authorization");
                            String sentToken;
                            if (authorization != null) {
                                // Example: Authorization set to Bearer abc gives sentToken abc; a
                                // missing header gives null, which never equals a non-null stored
                                // token.
                                sentToken = TextUtils2.stripPrefix("Bearer ", authorization);
                            } else {
                                sentToken = null;
                            }
                            String storedToken = tokenStore.getAccessToken();
                            // With no stored access token there is nothing to retry with, so null
                            // is returned.
                            if (storedToken != null) {
                                if (!ComposeHelpers2.areEqual(sentToken, storedToken)) {
                                    // Another request already stored a newer token; retry with it.
                                    String sentKey = Collections2.deriveAccountId(sentToken);
                                    // The retry is built only when normalizeToken gives the same
                                    // non-null key for both tokens; every other case returns null.
                                    if (sentKey != null ? sentKey.equals(Collections2.deriveAccountId(storedToken)) : false) {
                                        Request.Builder builder = response.request().newBuilder();
                                        builder.header("Authorization", "Bearer ".concat(storedToken));
                                        builder.header("Authorization-Retry", "1");
                                        retryRequest = builder.build();
                                    }
                                } else {
                                    // Without a saved refresh_token no refresh is attempted and
                                    // null is returned.
                                    String refreshToken = DataHolder.getDecrypted((SharedPreferences) tokenStore.extra, "refresh_token");
                                    if (refreshToken != null) {
                                        Function2 task = TokenRefreshCalls.refreshCall(refreshRequest, refreshToken);
                                        // runBlocking holds this thread until the refresh call
                                        // finishes, because authenticate has to return its request
                                        // synchronously.
                                        retrofit2.Response result = (retrofit2.Response) BuildersKt.runBlocking(Dispatchers.getDefault(), task);
                                        TokenRefreshResponse tokens;
                                        if (result != null) {
                                            tokens = (TokenRefreshResponse) result.body();
                                        } else {
                                            tokens = null;
                                        }
                                        Response refreshResponse;
                                        // A missing result or a 5xx code throws instead of
                                        // returning null, so a temporary server failure surfaces
                                        // as an IOException with stored tokens left untouched.
                                        if (result == null || (refreshResponse = result.raw()).code() >= 500) {
                                            throw new IOException("Token refresh temporarily unavailable");
                                        }
                                        if (refreshResponse.isSuccessful() && tokens != null) {
                                            String newAccessToken = tokens.accessToken;
                                            String storedKey = Collections2.deriveAccountId(storedToken);
                                            // New tokens are saved and the retry built only when
                                            // normalizeToken gives equal non-null keys for the
                                            // stored and new access tokens; otherwise null is
                                            // returned and nothing is saved.
                                            if (storedKey != null ? storedKey.equals(Collections2.deriveAccountId(newAccessToken)) : false) {
                                                tokenStore.saveAccessToken(tokens.accessToken);
                                                String newRefreshToken = tokens.refreshToken;
                                                if (newRefreshToken != null) {
                                                    // When the server also returns a refresh token, both
                                                    // are stored together with the existing expiry,
                                                    // which stays unchanged.
                                                    tokenStore.saveTokens(tokens.accessToken, newRefreshToken, tokenStore.isGuest());
                                                }
                                                Request.Builder builder = response.request().newBuilder();
                                                builder.header("Authorization", "Bearer " + tokens.accessToken);
                                                builder.header("Authorization-Retry", "1");
                                                retryRequest = builder.build();
                                            }
                                        } else if (ListUtils.contains(Arrays2.toList(new Integer[]{400, 401, 403}), result.code())) {
                                            tokenStore.clearSession();
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            return retryRequest;
        } catch (Throwable thrown) {
            // Any failure, including the IOException above, reaches the caller as thrown rather
            // than wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
