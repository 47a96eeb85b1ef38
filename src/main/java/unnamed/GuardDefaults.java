/*
 * `GuardDefaults.DEFAULT` is what LessonScreensKt reads beside `new ResourceGuard(2)`: the
 * argument the Semaphore call leaves to its default, acquiredPermits, which kotlinx-coroutines
 * sets to 0 (no permit taken at creation).
 */
package unnamed;

public final class GuardDefaults {
    /** Semaphore's default acquiredPermits. */
    public static final int DEFAULT = 0;

    private GuardDefaults() {
    }
}
