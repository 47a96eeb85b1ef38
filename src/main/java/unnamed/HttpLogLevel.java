/*
 * Four logging levels, with ordinals rising from NONE (0) to BODY (3).
 */
package unnamed;

public enum HttpLogLevel {
    NONE,
    BASIC,
    HEADERS,
    BODY;
}
