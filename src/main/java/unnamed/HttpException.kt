/*
 * The failure every API call ends in when it doesn't deliver a body: the user-facing message, the
 * HTTP status (null when no response arrived), the server's stable error code, the messages per
 * field, the Retry-After delay of a 429, the details of an incomplete attempt, and whether the
 * request failed on the network rather than at the server. ApiException is the same class.
 */
package unnamed

class HttpException(
    message: String,
    @JvmField val statusCode: Int? = null,
    @JvmField val code: String? = null,
    @JvmField val fieldErrors: Map<String, List<String>> = emptyMap(),
    @JvmField val retryAfterSeconds: Long? = null,
    @JvmField val attemptError: AttemptError? = null,
    val isNetworkError: Boolean = false,
) : Exception(message) {
    override val message: String
        get() = super.message ?: ""

    /** The HTTP status under the name VerificationFlow reads it by; null when no response arrived. */
    val status: Int?
        get() = statusCode

    /** A failure worth retrying as is (the request failed on the network, not at the server). */
    val isTransient: Boolean
        get() = isNetworkError
}

typealias ApiException = HttpException
