/*
 * A menu list view that reports hover changes and handles the two horizontal arrow keys.
 * onHoverEvent finds the menu item under the pointer, allowing for header rows, and tells
 * hoverListener whenever that item changes: first about the item that was left, then about the
 * item that was entered. onKeyDown compares the key with the two key codes, which the constructor
 * picks from the layout direction.
 */
package unnamed;

import android.content.Context;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;

import androidx.appcompat.view.menu.ListMenuItemView;

// Hover event handling for menu
public final class HoverableListView extends k41 {

    public final int downKeyCode;
    public ro2 hoverListener;
    public final int upKeyCode;
    public so2 hoveredItem;

    public HoverableListView(Context context, boolean hijackFocus) {
        super(context, hijackFocus);
        boolean isRtl = true;
        // When bp2.a returns 1, upKeyCode is 21 (KEYCODE_DPAD_LEFT) and downKeyCode is 22
        // (KEYCODE_DPAD_RIGHT); any other result swaps them.
        if (1 != bp2.a(context.getResources().getConfiguration())) {
            isRtl = false;
        }
        if (isRtl) {
            this.upKeyCode = 21;
            this.downKeyCode = 22;
        } else {
            this.upKeyCode = 22;
            this.downKeyCode = 21;
        }
    }

    @Override
    public final boolean onHoverEvent(MotionEvent motionEvent) {
        if (this.hoverListener != null) {
            ListAdapter listAdapter = getAdapter();
            int headersCount;
            no2 menuAdapter;
            if (listAdapter instanceof HeaderViewListAdapter) {
                HeaderViewListAdapter headerViewListAdapter = (HeaderViewListAdapter) listAdapter;
                headersCount = headerViewListAdapter.getHeadersCount();
                menuAdapter = (no2) headerViewListAdapter.getWrappedAdapter();
            } else {
                headersCount = 0;
                menuAdapter = (no2) listAdapter;
            }


            so2 itemModel;

            // Action 10 is ACTION_HOVER_EXIT, so leaving the view clears the hovered item.
            if (motionEvent.getAction() != 10) {
                int positionOnItem = pointToPosition((int) motionEvent.getX(), (int) motionEvent.getY());
                if (positionOnItem != -1) {
                    // Header rows are subtracted before the lookup. For example, with 1 header,
                    // position 3 maps to item 2, while position 0 gives -1 and is treated as no
                    // item.
                    int itemIndex = positionOnItem - headersCount;
                    if (itemIndex >= 0 && itemIndex < menuAdapter.getCount()) {
                        itemModel = menuAdapter.getItem(itemIndex);
                    } else {
                        itemModel = null;
                    }
                } else {
                    itemModel = null;
                }
            } else {
                itemModel = null;
            }

            so2 menuItemModel = this.hoveredItem;
            // Notifications fire only on a change, so moving within one item sends nothing. Moving
            // from A to B calls f with A before k with B.
            if (menuItemModel != itemModel) {
                po2 menuItemToken = menuAdapter.i;

                if (menuItemModel != null) {
                    hoverListener.f(menuItemToken, menuItemModel);
                }
                this.hoveredItem = itemModel;
                if (itemModel != null) {
                    hoverListener.k(menuItemToken, itemModel);
                }
            }
        }
        return super.onHoverEvent(motionEvent);
    }

    @Override
    public final boolean onKeyDown(int i, KeyEvent keyEvent) {
        ListMenuItemView selectedView = (ListMenuItemView) getSelectedView();

        // The up key with a selection clicks the selected item only when it is enabled and has a
        // submenu. The down key clears the selection and calls c(false) on the adapter's i. All
        // other keys go to the superclass.
        if (selectedView == null || i != this.upKeyCode) {
            if (selectedView == null || i != this.downKeyCode) {
                return super.onKeyDown(i, keyEvent);
            }
            setSelection(-1);
            ListAdapter listAdapter = getAdapter();
            no2 menuAdapter = listAdapter instanceof HeaderViewListAdapter ? (no2) ((HeaderViewListAdapter) listAdapter).getWrappedAdapter() : (no2) listAdapter;
            menuAdapter.i.c(false);
            return true;
        }
        if (selectedView.isEnabled() && selectedView.getItemData().hasSubMenu()) {
            performItemClick(selectedView, getSelectedItemPosition(), getSelectedItemId());
        }
        // true is returned even when nothing was clicked, so the up key is always consumed while
        // an item is selected.
        return true;
    }

    public void setHoverListener(ro2 hoverListener) {
        this.hoverListener = hoverListener;
    }
}
