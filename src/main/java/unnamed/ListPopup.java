package unnamed;

import android.widget.ListView;

/**
 * Abstraction for the list popup menu used to display options.
 */
public interface ListPopup {
    /**
     * Checks if the popup menu is currently showing.
     *
     * @return true if showing, false otherwise
     */
    boolean isShowing();

    /**
     * Displays the popup menu in the defined position.
     */
    void show();

    /**
     * Dismisses the popup menu.
     */
    void dismiss();

    /**
     * Retrieves the underlying list view containing the menu items.
     *
     * @return The ListView object
     */
    ListView getListView();
}
