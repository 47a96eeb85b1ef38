/*
 * `Errors` is the first commit's name for a class R8 merged from throw helpers: kotlin's
 * IllegalStateException (a coroutine resumed too early), IllegalArgumentException (compose's require
 * failures), NoSuchElementException, and the app's HttpException built in its compiled
 * default-argument form (fail, report: the message and, unless the mask leaves them at their
 * defaults, the HTTP status and the error code). Each throws; none returns.
 */
package unnamed

object Errors {
    @JvmStatic
    fun illegalState(message: String): Nothing = throw IllegalStateException(message)

    @JvmStatic
    fun illegalArgument(message: String): Nothing = throw IllegalArgumentException(message)

    @JvmStatic
    fun raise(message: String): Nothing = throw IllegalArgumentException(message)

    @JvmStatic
    fun throwIllegalArgument(message: String): Nothing = throw IllegalArgumentException(message)

    @JvmStatic
    fun noSuchElement(message: String): Nothing = throw NoSuchElementException(message)

    /**
     * throw HttpException(message, statusCode, code); mask bit 1 leaves the status at its default
     * (null), bit 3 the stable error code [code] (PresentationReceiptChecker's
     * "presentation_receipt_unconfirmed").
     */
    @JvmStatic
    fun fail(@Suppress("UNUSED_PARAMETER") unused: Int, mask: Int, statusCode: Int?, message: String, code: Any?): Nothing =
        throw HttpException(message, if (mask and 2 != 0) null else statusCode, if (mask and 8 != 0) null else code as String?)

    @JvmStatic
    fun report(unused: Int, mask: Int, statusCode: Int?, message: String, rest: Any?): Nothing =
        fail(unused, mask, statusCode, message, rest)
}
