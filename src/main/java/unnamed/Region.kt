/*
 * The time window of a phone code that was just sent (VerificationService.sendPhoneCode): when it
 * was received, until when it is valid and from when a new one may be asked for, all in epoch
 * milliseconds.
 */
package unnamed

data class Region(
    val openedAtMillis: Long,
    val deadlineMillis: Long,
    val resendMillis: Long,
)
