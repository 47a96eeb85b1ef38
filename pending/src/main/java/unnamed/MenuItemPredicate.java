/*
 * Single-method test of whether a menu item model matches.
 */
package unnamed;

public interface MenuItemPredicate {
    boolean matches(final MenuItemModel menuItem);
}
