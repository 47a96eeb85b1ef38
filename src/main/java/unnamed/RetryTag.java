/*
 * Request tag (okhttp3.Request.tag(RetryTag.class)) marking a request that TokenRefreshAuthenticator
 * must not resend with a fresh token.
 */
package unnamed;

public final class RetryTag {
}
