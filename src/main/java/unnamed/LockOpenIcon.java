/*
 * The cache of the "Filled.LockOpen" vector ContentRenderer2 builds once (its field e, null until
 * the first build), as the material icons cache theirs.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class LockOpenIcon {
    public static ImageVector e;

    private LockOpenIcon() {
    }
}
