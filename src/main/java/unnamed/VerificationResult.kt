/*
 * What one purchase verification came to: the server's status ("pending_verification" while the
 * server hasn't settled it yet) and whether the verified purchase still waits for its final
 * registration (consume at the store and the consume confirmation to the server).
 */
package unnamed

class VerificationResult(@JvmField val status: String, @JvmField val pending: Boolean)
