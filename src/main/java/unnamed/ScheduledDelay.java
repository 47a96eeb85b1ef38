/*
 * Delay operations: resuming a continuation after a delay, and running a block on timeout.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.DisposableHandle;

public interface ScheduledDelay {
    void scheduleResumeAfterDelay(long delayMillis, CancellableContinuation continuation);

    DisposableHandle invokeOnTimeout(long timeMillis, Runnable block, CoroutineContext context);
}
