/*
 * Single-method test of whether a menu item model matches.
 */
package unnamed;

import androidx.appcompat.view.menu.MenuItemImpl;

public interface MenuItemPredicate {
    boolean matches(final MenuItemImpl menuItem);
}
