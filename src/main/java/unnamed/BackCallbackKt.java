/*
 * Helpers that turn a Callback2 into a platform OnBackInvokedCallback and register or unregister
 * it with the dispatcher found from a view.
 */
package unnamed;

import android.view.View;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

public abstract class BackCallbackKt {
    public static final OnBackInvokedCallback toBackCallback(Callback2 onBack) {
        return new BackCallback(0, onBack);
    }

    /**
     * callback is typed Object, so callers can pass any value. A value that is not an
     * OnBackInvokedCallback, or a view with no dispatcher, is ignored without error.
     */
    public static final void registerBackCallback(View view, Object callback) {
        if (callback instanceof OnBackInvokedCallback) {
            OnBackInvokedDispatcher dispatcher = view.findOnBackInvokedDispatcher();
            if (dispatcher != null) {
                dispatcher.registerOnBackInvokedCallback(1000000, (OnBackInvokedCallback) callback);
            }
        }
    }

    public static final void unregisterBackCallback(View view, Object callback) {
        if (callback instanceof OnBackInvokedCallback) {
            OnBackInvokedDispatcher dispatcher = view.findOnBackInvokedDispatcher();
            if (dispatcher != null) {
                dispatcher.unregisterOnBackInvokedCallback((OnBackInvokedCallback) callback);
            }
        }
    }
}
