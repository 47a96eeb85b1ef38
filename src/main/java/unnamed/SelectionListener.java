/*
 * Callback pair for menu item tokens: one method says whether a token is handled, the other
 * receives its new boolean state.
 */
package unnamed;

import androidx.appcompat.view.menu.MenuBuilder;

public interface SelectionListener {
    boolean canHandle(MenuBuilder menuItemToken);

    void onStateChanged(MenuBuilder menuItemToken, boolean state);
}
