/*
 * Asynchronous Handler factory: hands on to AndroidX HandlerCompat.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import androidx.core.os.HandlerCompat;

public final class AsyncHandlers {
    private AsyncHandlers() {
    }

    /** A Handler on looper whose messages are asynchronous (HandlerCompat.createAsync). */
    public static Handler create(Looper looper) {
        return HandlerCompat.createAsync(looper);
    }
}
