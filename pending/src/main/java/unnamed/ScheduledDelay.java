/*
 * Delay operations: resuming a continuation after a delay, and running a block on timeout.
 */
package unnamed;

public interface ScheduledDelay {
    void scheduleResumeAfterDelay(long delayMillis, o10 continuation);

    TimeoutHandle invokeOnTimeout(long timeMillis, Runnable block, xi0 context);
}
