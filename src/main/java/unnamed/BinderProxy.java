/*
 * Returns the stored remote IBinder, which is null until the field is assigned.
 */
package unnamed;

import android.os.IBinder;

public final class BinderProxy implements RemoteInterface {
    public IBinder remote;

    @Override // unnamed.RemoteInterface
    public final IBinder asBinder() {
        return this.remote;
    }
}
