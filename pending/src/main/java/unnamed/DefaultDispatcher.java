/*
 * Holds one shared dispatcher whose static block builds a single fj0 scheduler from the u25 core
 * size, max size, keep-alive and name. P and Q both submit the block to that scheduler through
 * fj0.f and differ only in the last argument, 6 versus 2; neither uses the context.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class DefaultDispatcher extends q91 {
    public static final DefaultDispatcher INSTANCE;
    public fj0 scheduler;

    static {
        int coreSize = u25.c;
        int maxSize = u25.d;
        long keepAlive = u25.e;
        String schedulerName = u25.a;
        DefaultDispatcher defaultDispatcher = new DefaultDispatcher();
        defaultDispatcher.scheduler = new fj0(coreSize, maxSize, keepAlive, schedulerName);
        INSTANCE = defaultDispatcher;
    }

    @Override
    public final void P(CoroutineContext context, Runnable block) {
        fj0.f(this.scheduler, block, 6);
    }

    @Override
    public final void Q(CoroutineContext context, Runnable block) {
        fj0.f(this.scheduler, block, 2);
    }

    @Override
    public final zi0 S(int parallelism) {
        // Returns this instance when u25.c is 1 or less, and otherwise returns super.S(1).
        zd1.C(1);
        if (1 >= u25.c) {
            return this;
        }
        return super.S(1);
    }

    @Override
    public final void close() {
        // Always throws, so the shared INSTANCE can never be shut down through close.
        throw new UnsupportedOperationException("Dispatchers.Default cannot be closed");
    }

    @Override
    public final String toString() {
        return "Dispatchers.Default";
    }
}
