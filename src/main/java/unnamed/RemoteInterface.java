/*
 * A remote interface reached through an IBinder: android.os.IInterface under the name BinderProxy
 * uses.
 */
package unnamed;

import android.os.IInterface;

public interface RemoteInterface extends IInterface {
}
