/*
 * Hand-on for `hd1`, a short name of the first commit for one of material's icon getters: q is the
 * report icon (material's Outlined.Flag), shown beside "report a problem with the question".
 */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.FlagKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class hd1 {
    private hd1() {
    }

    /** Icons.Outlined.Flag. */
    public static ImageVector q() {
        return FlagKt.getFlag(Icons.Outlined.INSTANCE);
    }

    /** Icons.Filled.KeyboardArrowDown: an expanded expandable row's chevron (AppUiUtils). */
    public static ImageVector s() {
        return androidx.compose.material.icons.filled.KeyboardArrowDownKt.getKeyboardArrowDown(Icons.Filled.INSTANCE);
    }
}
