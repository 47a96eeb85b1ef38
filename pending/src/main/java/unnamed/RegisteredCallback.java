/*
 * Base for a callback registered with a client. It keeps the client, a code and extras, and starts
 * with pendingResult set to TRUE; subclasses supply notifyResult and isReady.
 */
package unnamed;

import android.os.Bundle;

public abstract class RegisteredCallback {
    public final com.google.android.gms.common.internal.a clientApi;
    public final com.google.android.gms.common.internal.a callbackClient;
    public Boolean pendingResult;
    public boolean cancelled;
    public final int callbackCode;
    public final Bundle extras;

    public RegisteredCallback(com.google.android.gms.common.internal.a clientApi, int callbackCode, Bundle extras) {
        this.clientApi = clientApi;
        Boolean b = Boolean.TRUE;
        callbackClient = clientApi;
        pendingResult = b;
        this.cancelled = false;
        this.callbackCode = callbackCode;
        this.extras = extras;
    }

    public abstract void notifyResult(CallbackResult result);

    public abstract boolean isReady();

    /**
     * Clears the pending result first, then removes this callback from client.k while holding
     * client.k's lock, so other code locking that collection sees the removal in order.
     */
    public final void unregister() {
        clearPendingResult();
        com.google.android.gms.common.internal.a client = this.callbackClient;
        synchronized (client.k) {
            client.k.remove(this);
        }
    }

    /**
     * Synchronized on this callback, so the clear is ordered with other code that locks the same
     * object.
     */
    public final void clearPendingResult() {
        synchronized (this) {
            pendingResult = null;
        }
    }
}
