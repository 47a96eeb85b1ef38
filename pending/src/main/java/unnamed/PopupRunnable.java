/*
 * Runnable that performs one of two actions on an nj2 popup, chosen by the mode given at
 * construction.
 */
package unnamed;

import java.lang.reflect.Field;

public final class PopupRunnable implements Runnable {
    public final int mode;
    public final nj2 owner;

    public PopupRunnable(nj2 popup, int mode) {
        this.mode = mode;
        this.owner = popup;
    }

    // Mode 0 hides the list selection; any other mode re-shows the popup when its list overflows.
    @Override // java.lang.Runnable
    public final void run() {
        int mode = this.mode;
        nj2 popup = this.owner;
        // Both modes do nothing while popup.k is null.
        switch (mode) {
            case 0:
                cp2 listView = popup.k;
                if (listView != null) {
                    listView.setListSelectionHidden(true);
                    listView.requestLayout();
                    return;
                }
                return;
            default:
                if (popup.k != null) {
                    Field field = gj5.a;
                    // The popup is re-shown only when the list is attached to a window and holds
                    // more items than it has child views, for example 20 items with 8 children.
                    if (popup.k.isAttachedToWindow() && popup.k.getCount() > popup.k.getChildCount() && popup.k.getChildCount() <= Integer.MAX_VALUE) {
                        popup.D.setInputMethodMode(2);
                        popup.b();
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
