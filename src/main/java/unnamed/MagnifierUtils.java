/*
 * Holds a semantics key named MagnifierPositionInRoot (Compose's SemanticsPropertyKey with its
 * default merge policy) and reports magnifier support only on API level 28 (P) or newer.
 */
package unnamed;

import android.os.Build;

import androidx.compose.ui.semantics.SemanticsPropertyKey;

public abstract class MagnifierUtils {
    public static final SemanticsPropertyKey magnifierPositionKey = new SemanticsPropertyKey("MagnifierPositionInRoot", (parentValue, childValue) -> parentValue != null ? parentValue : childValue);

    public static boolean isMagnifierSupported() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.P;
    }
}
