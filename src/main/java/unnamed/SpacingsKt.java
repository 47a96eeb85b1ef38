/*
 * Holds the icon vectors the statistics cards build on first use: accessTimeIcon is
 * Filled.AccessTime, built by UiLambda when it is still null and kept here afterwards.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class SpacingsKt {
    public static ImageVector accessTimeIcon;

    private SpacingsKt() {
    }
}
