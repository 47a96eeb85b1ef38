/*
 * Callback pair for menu item tokens: one method says whether a token is handled, the other
 * receives its new boolean state.
 */
package unnamed;

public interface SelectionListener {
    boolean canHandle(MenuItemToken menuItemToken);

    void onStateChanged(MenuItemToken menuItemToken, boolean state);
}
