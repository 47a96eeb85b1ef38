/*
 * The auth screens' attempt generation. Each code-send, verify or login attempt carries the
 * generation it started under; isCurrent(id) tells whether that attempt is still the latest, so
 * results of a superseded attempt are dropped (CardMaskCoroutine, SendCodeCoroutine2,
 * VerificationFlow). refresh(), reset() and onSessionChanged() each start a new generation, which
 * makes every attempt in flight stale (TaskRunner2, LevelSelectionContinuation, DispatchTask2).
 * ApiService's auth calls also pass it as a request @Tag; no code reads the tag back.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLong;

public final class DeviceInfo {
    /** The generation attempts started now belong to. */
    public final AtomicLong generation = new AtomicLong();

    public final boolean isCurrent(long attemptId) {
        return this.generation.get() == attemptId;
    }

    public final void refresh() {
        this.generation.incrementAndGet();
    }

    public final void reset() {
        this.generation.incrementAndGet();
    }

    public final void onSessionChanged() {
        this.generation.incrementAndGet();
    }
}
