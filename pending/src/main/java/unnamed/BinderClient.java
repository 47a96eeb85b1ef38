/*
 * Passes the binder, string and int unchanged to BinderClientBase and adds no behaviour of its
 * own.
 */
package unnamed;

import android.os.IBinder;

public final class BinderClient extends BinderClientBase {
    public BinderClient(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }
}
