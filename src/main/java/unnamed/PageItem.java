/*
 * One tab of the app's bottom navigation: the route it opens, its label and its icon, outlined
 * and, for the selected tab, filled.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class PageItem {
    /** The route the tab navigates to. */
    public final String value;
    public final String label;
    public final ImageVector icon;
    public final ImageVector selectedIcon;

    public PageItem(String value, String label, ImageVector icon, ImageVector selectedIcon) {
        this.value = value;
        this.label = label;
        this.icon = icon;
        this.selectedIcon = selectedIcon;
    }
}
