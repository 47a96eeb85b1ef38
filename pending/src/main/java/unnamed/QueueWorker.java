/*
 * Watchdog thread loop. Holding the shared WatchdogTimeout lock, it waits for the next expired
 * timeout, then calls timedOut on it after unlocking. When awaitTimeout returns the queue head
 * itself, the head is cleared and the thread returns, after which this thread serves no more
 * timeouts. Interrupts are swallowed and waiting starts again.
 */
package unnamed;

import java.util.concurrent.locks.ReentrantLock;

public final class QueueWorker extends Thread {
    public QueueWorker(String str) {
        super(str);
    }

    @Override
    public final void run() {
        while (true) {
            try {
                while (true) {
                    TimeoutCompanion companion = WatchdogTimeout.companion;
                    ReentrantLock reentrantLock = WatchdogTimeout.lock;
                    reentrantLock.lock();
                    WatchdogTimeout expired;
                    awaitNext: {
                        try {
                            // The lock is held while waiting, and the finally block releases it on
                            // every path, including the return.
                            expired = Composer2.awaitTimeout();
                            if (expired != WatchdogTimeout.head) {
                                break awaitNext;
                            }
                            // The queue is empty: stop this watchdog thread
                            WatchdogTimeout.head = null;
                        } finally {
                            reentrantLock.unlock();
                        }
                        return;
                    }
                    // A null result skips the callback, and the loop goes back to waiting.
                    if (expired != null) {
                        // timedOut runs after the lock has been released, so the callback never
                        // runs while holding the watchdog lock.
                        expired.timedOut();
                    }
                }
            } catch (InterruptedException ignored) {
            }
        }
    }
}
