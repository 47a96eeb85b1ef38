/*
 * Unchecked exception that keeps the failing response and builds its message from the status code
 * and status message.
 */
package unnamed;

import retrofit2.Response;

/**
 * Exception thrown when an HTTP request returns an error response.
 */
public final class HttpException2 extends RuntimeException {
    public final Response<?> response;

    /** The status code (OfflinePackageManager: 404, 422, 429, 5xx...). */
    public final int code;

    /** When a rate-limited request may be sent again (epoch ms); 0 when the server set none. */
    public final long retryAt;

    public HttpException2(Response<?> response) {
        super("HTTP " + response.code() + ": " + response.message());
        this.response = response;
        this.code = response.code();
        this.retryAt = 0L;
    }

    /** An error status without a response (OfflinePackageManager's checks of the package body). */
    public HttpException2(int code) {
        this(0L, code);
    }

    /** An error status with the time the request may be sent again (Retry-After). */
    public HttpException2(long retryAt, int code) {
        super("HTTP " + code);
        this.response = null;
        this.code = code;
        this.retryAt = retryAt;
    }
}
