/*
 * Holds a public running flag, a lock object and an untyped list, which start idle and empty.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.Executor;

public final class ExecutorQueue {
    public boolean isRunning = false;
    public final Object lock = new Object();
    public final ArrayList queue = new ArrayList<>();

    public ExecutorQueue(Executor executor, ExecutorCallback callback) {
    }
}
