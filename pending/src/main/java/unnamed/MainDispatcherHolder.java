/*
 * Pairs a Composer2 with a Looper. The static main instance is created once, at class
 * initialization, from Composer2(1) and the application's main looper returned by
 * Looper.getMainLooper().
 */
package unnamed;

import android.os.Looper;

public final class MainDispatcherHolder {
    public static final MainDispatcherHolder main;
    public final Composer2 dispatcher;
    public final Looper looper;

    static {
        final Composer2 mainDispatcher = new Composer2(1);
        final Looper mainLooper = Looper.getMainLooper();
        main = new MainDispatcherHolder(mainDispatcher, mainLooper);
    }

    public MainDispatcherHolder(final Composer2 dispatcher, final Looper looper) {
        this.dispatcher = dispatcher;
        this.looper = looper;
    }
}
