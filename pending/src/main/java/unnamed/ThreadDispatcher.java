/*
 * A dispatcher base whose getThread returns the thread passed at construction.
 */
package unnamed;

public final class ThreadDispatcher extends DispatcherBase {
    public final Thread thread;

    public ThreadDispatcher(Thread thread) {
        this.thread = thread;
    }

    @Override
    public final Thread getThread() {
        return this.thread;
    }
}
