/*
 * Routes a system back gesture to a stored action: kinds 0 and 1 run the target as a Callback2 and
 * any other kind runs it as a Runnable, so the target must match that type.
 */
package unnamed;

import android.window.OnBackInvokedCallback;

public final class BackCallback implements OnBackInvokedCallback {
    public final int kind;

    public final Object target;

    public BackCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public final void onBackInvoked() {
        switch (this.kind) {
            case 0:
                ((Callback2) this.target).invoke();
                return;
            case 1:
                ((Callback2) this.target).invoke();
                return;
            default:
                ((Runnable) this.target).run();
                return;
        }
    }
}
