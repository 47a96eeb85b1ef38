/*
 * The one-time set-up that Initializer runs when its class is loaded. Not in the first commit;
 * written from that caller. GUESS: no file says what is registered, so init only records, once and
 * safely across threads, that the set-up has run (done() reads it); a second call does nothing.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class RegistrySetup {
    private static final AtomicBoolean DONE = new AtomicBoolean(false);

    private RegistrySetup() {
    }

    /** Runs the set-up the first time only. */
    public static void init() {
        DONE.compareAndSet(false, true);
    }

    /** Whether init has run. */
    public static boolean done() {
        return DONE.get();
    }
}
