/*
 * Pairs the main-thread coroutine dispatcher with a Looper. The static main instance is created
 * once, at class initialization, from Dispatchers.Main and the application's main looper returned
 * by Looper.getMainLooper(); DISPATCHER holds the same dispatcher.
 */
package unnamed;

import android.os.Looper;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class MainDispatcherHolder {
    public static final MainDispatcherHolder main;
    public static final MainCoroutineDispatcher DISPATCHER;
    public final MainCoroutineDispatcher dispatcher;
    public final Looper looper;

    static {
        final MainCoroutineDispatcher mainDispatcher = Dispatchers.getMain();
        final Looper mainLooper = Looper.getMainLooper();
        main = new MainDispatcherHolder(mainDispatcher, mainLooper);
        DISPATCHER = mainDispatcher;
    }

    public MainDispatcherHolder(final MainCoroutineDispatcher dispatcher, final Looper looper) {
        this.dispatcher = dispatcher;
        this.looper = looper;
    }
}
