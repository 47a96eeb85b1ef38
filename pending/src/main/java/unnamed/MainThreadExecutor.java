/*
 * Executor that runs each task by posting it to a handler. The no-arg constructor (kind 1) posts
 * to a MainHandler on the main looper, while kind 0 posts to the handler held by a WorkerRegistry.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class MainThreadExecutor implements Executor {

    public final int kind;
    public final Object mHandler;

    public MainThreadExecutor() {
        this.kind = 1;
        MainHandler handler = new MainHandler(Looper.getMainLooper());
        Looper.getMainLooper();
        this.mHandler = handler;
    }

    @Override
    public final void execute(Runnable runnable) {

        int i = this.kind;
        Object obj = this.mHandler;
        // Every kind other than 0 takes the MainHandler path.
        switch (i) {
            case 0:
                ((Handler) ((WorkerRegistry) obj).handler).post(runnable);
                return;
            default:
                ((MainHandler) obj).post(runnable);
                return;
        }
    }

    public MainThreadExecutor(WorkerRegistry registry) {
        this.kind = 0;
        this.mHandler = registry;
    }

}
