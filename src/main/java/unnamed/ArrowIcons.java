/*
 * `ArrowIcons` is the name PageContentLambda reads Material's collapse chevron by
 * (Icons.Filled.ExpandLess, shown while a list is open; NetworkUtils.getExpandMoreIcon is its pair).
 */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.ExpandLessKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class ArrowIcons {
    private ArrowIcons() {
    }

    /** Icons.Filled.ExpandLess. */
    public static ImageVector expandLess() {
        return ExpandLessKt.getExpandLess(Icons.Filled.INSTANCE);
    }
}
