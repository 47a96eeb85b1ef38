/*
 * x4: a shared holder R8 merged. G is the cache of the outlined bolt icon that AuthNavKt builds
 * when the cache is empty; it starts as material-icons-extended's Icons.Outlined.Bolt, the same
 * vector, so the library's icon is the one used.
 */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.BoltKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class x4 {
    private x4() {
    }

    /** Icons.Outlined.Bolt, cached. */
    public static ImageVector G = BoltKt.getBolt(Icons.Outlined.INSTANCE);
}
