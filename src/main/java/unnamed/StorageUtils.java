/*
 * Reports whether the given context uses device-protected storage, delegating to
 * Context.isDeviceProtectedStorage.
 */
package unnamed;

import android.content.Context;

public abstract class StorageUtils {
    public static boolean isDeviceProtected(Context context) {
        return context.isDeviceProtectedStorage();
    }
}
