/*
 * The wait before a verification code may be sent again (ContentRenderer2 kind 4, the resend
 * button's label): the time the resend becomes available, in epoch milliseconds. remainingSeconds
 * is the whole seconds left at nowMillis, rounded up, and 0 once the time has come. (Not in the first
 * commit; written from its reader. GUESS: the reader passes the current time.)
 */
package unnamed;

public final class ResendCountdown {
    public final long availableAtMillis;

    public ResendCountdown(long availableAtMillis) {
        this.availableAtMillis = availableAtMillis;
    }

    public long remainingSeconds(long nowMillis) {
        long left = availableAtMillis - nowMillis;
        return left <= 0L ? 0L : (left + 999L) / 1000L;
    }
}
