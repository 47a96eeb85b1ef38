/*
 * Passes the binder, descriptor string and int unchanged to fp5.
 */
package unnamed;

import android.os.IBinder;

public final class BinderSession extends fp5 {
    public BinderSession(IBinder iBinder, String descriptor, int i) {
        super(iBinder, descriptor, i);
    }
}
