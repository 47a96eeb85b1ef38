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

public final class TokenRefreshAuthenticator implements Authenticator {
    public final DataHolder tokenStore;
    public final AssetFile request;
    /**
     * When true, the request must also carry an enabled Logger2Holder tag whose url equals the
     * request url before any retry is attempted.
     */
    public final boolean strictMatch;
    public final ApiService refreshRequest;

    public TokenRefreshAuthenticator(DataHolder tokenStore, AssetFile request, boolean strictMatch, ApiService refreshRequest) {
        this.tokenStore = tokenStore;
        this.request = request;
        this.strictMatch = strictMatch;
        this.refreshRequest = refreshRequest;
    }

    @Override
    public final VariantHolder authenticate(Route route, RequestInfo response) {
        try {
            DataHolder tokenStore = this.tokenStore;
            AssetFile expectedUrl = this.request;
            boolean strictMatch = this.strictMatch;
            ApiService refreshRequest = this.refreshRequest;
            VariantHolder retryRequest;
            // The lock serializes token checks and refreshes across threads sharing this
            // tokenStore; the blocking refresh below keeps it held until new tokens are stored.
            synchronized (tokenStore) {
                boolean sameHost = CommonHelpers.isSameHost((AssetFile) response.request.url, expectedUrl, strictMatch);
                retryRequest = null;
                check: {
                    if (sameHost && response.request.tag(RetryTag.class) == null) {
                        if (strictMatch) {
                            Logger2Holder hostTag = (Logger2Holder) response.request.tag(Logger2Holder.class);
                            if (hostTag == null || !hostTag.enabled || !ComposeHelpers2.areEqual(hostTag.url, (AssetFile) response.request.url)) {
                                break check;
                            }
                        }
                        // A request already carrying Authorization-Retry came from this method, so
                        // it gets no second retry; this keeps a rejected token from looping.
                        if (((HeaderList) response.request.headers).get("Authorization-Retry") == null) {
                            String authorization = ((HeaderList) response.request.headers).get("Authorization");
                            String sentToken;
                            if (authorization != null) {
                                // Example: Authorization set to Bearer abc gives sentToken abc; a
                                // missing header gives null, which never equals a non-null stored
                                // token.
                                sentToken = TextUtils2.stripPrefix("Bearer ", authorization);
                            } else {
                                sentToken = null;
                            }
                            String storedToken = tokenStore.accessToken();
                            // With no stored access token there is nothing to retry with, so null
                            // is returned.
                            if (storedToken != null) {
                                if (!ComposeHelpers2.areEqual(sentToken, storedToken)) {
                                    // Another request already stored a newer token; retry with it.
                                    String sentKey = Collections2.normalizeToken(sentToken);
                                    // The retry is built only when normalizeToken gives the same
                                    // non-null key for both tokens; every other case returns null.
                                    if (sentKey != null ? sentKey.equals(Collections2.normalizeToken(storedToken)) : false) {
                                        DataHolder builder = response.request.newBuilder();
                                        builder.header("Authorization", "Bearer ".concat(storedToken));
                                        builder.header("Authorization-Retry", "1");
                                        retryRequest = new VariantHolder(builder);
                                    }
                                } else {
                                    // Without a saved refresh_token no refresh is attempted and
                                    // null is returned.
                                    String refreshToken = DataHolder.readString((SharedPreferences) tokenStore.prefs, "refresh_token");
                                    if (refreshToken != null) {
                                        ResumableTask task = new ResumableTask(refreshRequest, refreshToken, null, 29);
                                        // runBlocking holds this thread until the refresh call
                                        // finishes, because authenticate has to return its request
                                        // synchronously.
                                        ApiResponse result = (ApiResponse) CoroutineBuilders.runBlocking(Dispatcher.DEFAULT, task);
                                        StoryInfo tokens;
                                        if (result != null) {
                                            tokens = (StoryInfo) result.body;
                                        } else {
                                            tokens = null;
                                        }
                                        RequestInfo refreshResponse;
                                        // A missing result or a 5xx code throws instead of
                                        // returning null, so a temporary server failure surfaces
                                        // as an IOException with stored tokens left untouched.
                                        if (result == null || (refreshResponse = result.response).code >= 500) {
                                            throw new IOException("Token refresh temporarily unavailable");
                                        }
                                        if (refreshResponse.successful && tokens != null) {
                                            String newAccessToken = tokens.accessToken;
                                            String storedKey = Collections2.normalizeToken(storedToken);
                                            // New tokens are saved and the retry built only when
                                            // normalizeToken gives equal non-null keys for the
                                            // stored and new access tokens; otherwise null is
                                            // returned and nothing is saved.
                                            if (storedKey != null ? storedKey.equals(Collections2.normalizeToken(newAccessToken)) : false) {
                                                tokenStore.saveAccessToken(tokens.accessToken);
                                                String newRefreshToken = tokens.refreshToken;
                                                if (newRefreshToken != null) {
                                                    // When the server also returns a refresh token, both
                                                    // are stored together with the existing expiry,
                                                    // which stays unchanged.
                                                    tokenStore.saveTokens(tokens.accessToken, newRefreshToken, tokenStore.storedExpiry());
                                                }
                                                DataHolder builder = response.request.newBuilder();
                                                builder.header("Authorization", "Bearer " + tokens.accessToken);
                                                builder.header("Authorization-Retry", "1");
                                                retryRequest = new VariantHolder(builder);
                                            }
                                        } else if (ListUtils.contains(Arrays2.toList(new Integer[]{400, 401, 403}), result.response.code)) {
                                            tokenStore.clearTokens();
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
