/*
 * Unchecked exception that keeps the failing response and builds its message from the status code
 * and status message.
 */
package unnamed;

/**
 * Exception thrown when an HTTP request returns an error response.
 */
public final class HttpException2 extends RuntimeException {
    public final RequestInfo response;

    public HttpException2(RequestInfo response) {
        super("HTTP " + response.statusCode + ": " + response.statusMessage);
        this.response = response;
    }
}
