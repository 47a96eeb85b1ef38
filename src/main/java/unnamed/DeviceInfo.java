/*
 * The auth screens' attempt generation. Each code-send, verify or login attempt carries the
 * generation it started under; isCurrent(id) tells whether that attempt is still the latest, so
 * results of a superseded attempt are dropped (CardMaskCoroutine, SendCodeCoroutine2,
 * VerificationFlow). refresh() and reset() each start a new generation, which makes every attempt in
 * flight stale (TaskRunner2, LevelSelectionContinuation).
 * ApiService's auth calls also pass it as a request @Tag; no code reads the tag back.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLong;

public final class DeviceInfo {
    /**
     * As a request @Tag: the id of the account the auth call is made for (CoroutineTask body 3's
     * Google sign-in); null in the screens' generation holder.
     */
    public final String accountId;

    /** The generation attempts started now belong to. */
    public final AtomicLong generation = new AtomicLong();

    public DeviceInfo() {
        this(null);
    }

    /** The request tag of an auth call made for the account accountId. */
    public DeviceInfo(String accountId) {
        this.accountId = accountId;
    }

    public final boolean isCurrent(long attemptId) {
        return this.generation.get() == attemptId;
    }

    public final void refresh() {
        this.generation.incrementAndGet();
    }

    public final void reset() {
        this.generation.incrementAndGet();
    }

    /**
     * A login applied its session (DispatchTask2 case 0): that login's attempt stays the current one,
     * as VerificationFlow hands the completed login on only while it is.
     */
    public final void onSessionChanged() {
    }
}
