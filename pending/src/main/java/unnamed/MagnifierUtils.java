/*
 * Holds a be4 named MagnifierPositionInRoot and reports magnifier support only on API level 28 (P)
 * or newer.
 */
package unnamed;

import android.os.Build;

public abstract class MagnifierUtils {
    public static final be4 magnifierPositionKey = new be4("MagnifierPositionInRoot");

    public static boolean isMagnifierSupported() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.P;
    }
}
