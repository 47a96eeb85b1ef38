/*
 * Unchecked exception that keeps the failing response and builds its message from the status code
 * and status message.
 */
package unnamed;

/**
 * Exception thrown when an HTTP request returns an error response.
 */
public final class HttpException2 extends RuntimeException {
    /** The status of an offline package request (OfflinePackageManager); 0 with a response. */
    public int code;
    public final RequestInfo response;
    /** When a rate-limited offline package request may be retried (epoch millis); 0 if not given. */
    public long timestamp;

    /** An offline package request that failed with this status. */
    public HttpException2(int code) {
        this(0L, code);
    }

    /** An offline package request that failed with this status and may be retried at timestamp. */
    public HttpException2(long timestamp, int code) {
        super("HTTP " + code);
        this.code = code;
        this.response = null;
        this.timestamp = timestamp;
    }

    public HttpException2(RequestInfo response) {
        super("HTTP " + response.statusCode + ": " + response.statusMessage);
        this.response = response;
    }
}
