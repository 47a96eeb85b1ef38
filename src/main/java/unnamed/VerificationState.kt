/*
 * The attempt state VerificationService keeps for its phone checks. counter numbers the attempts;
 * account and phone name the one in progress, variant holds its request key and session its
 * session id. Callers read and write it only inside synchronized(state).
 */
package unnamed

import java.util.UUID

class VerificationState {
    @JvmField var counter: Long = 0L
    @JvmField var account: Request? = null
    @JvmField var phone: String? = null
    @JvmField var variant: Any? = null
    @JvmField var session: Any? = null

    /**
     * The number and request key of the attempt for this account and phone. The attempt in progress
     * is reused when both match and it has a key; otherwise a new attempt starts with a fresh key
     * and no session.
     */
    fun currentAttempt(account: Request, phone: String): Pair<Long, String> {
        val key = variant as String?
        if (key != null && account == this.account && phone == this.phone) {
            return Pair(counter, key)
        }
        counter += 1
        val newKey = UUID.randomUUID().toString()
        this.account = account
        this.phone = phone
        variant = newKey
        session = null
        return Pair(counter, newKey)
    }

    /**
     * A challenge error on the attempt in progress makes its key and session unusable, so the next
     * resume starts a fresh attempt. An error from an older attempt or another account changes
     * nothing.
     */
    fun recordChallenge(account: Request, requestNumber: Long) {
        synchronized(this) {
            if (account == this.account && requestNumber == counter) {
                variant = null
                session = null
            }
        }
    }
}
