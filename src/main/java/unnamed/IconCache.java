/*
 * `IconCache` holds the image viewer's zoom-out icon (material's Filled.ZoomOut path) once
 * ComposeScreenLambda (case 18) has built it; it stays null until the first draw builds it.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class IconCache {
    public static ImageVector zoomOutIcon;

    private IconCache() {
    }
}
