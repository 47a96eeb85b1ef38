/*
 * Builds and shows a menu popup for an anchor view. getPopup creates the popup once, choosing
 * WideMenuPopup when the smaller screen dimension reaches a dimension resource and
 * StandardMenuPopup otherwise. It then copies the menu, dismiss callback, anchor, selection
 * listener, modal flag and gravity into the popup. Because those fields are copied only at
 * creation, changes to them take effect only after dismiss clears the cached popup. showAt can
 * offset the popup from the anchor and set its epicenter before showing it.
 */
package unnamed;

import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

import java.lang.reflect.Field;

public class PopupMenuController
{
    public final PopupDismissHandler callback = new PopupDismissHandler(this);
    public final Context context;
    public final int defStyleAttr;
    public final MenuItemToken menu;
    public final boolean showOverflow;

    public SelectionListener adapter;
    public MenuPopup popup;
    public PopupWindow.OnDismissListener dismissListener;
    public View anchorView;
    public int gravity = 8388611;
    public boolean modal;

    public PopupMenuController(Context context, MenuItemToken menu, View anchor,
            boolean showOverflowItems, int defStyleAttr, int defStyleRes)
    {
        this.context = context;
        this.menu = menu;
        anchorView = anchor;
        showOverflow = showOverflowItems;
        this.defStyleAttr = defStyleAttr;
    }

    public final MenuPopup getPopup()
    {
        if (popup == null)
        {
            Context ctx = context;
            Display display = ((WindowManager) ctx.getSystemService("window")).getDefaultDisplay();
            Point point = new Point();
            DisplayUtils.queryRealSize(display, point);

            // Using the smaller side makes the choice independent of orientation: a 1080 by 2340
            // screen compares 1080 in both portrait and landscape.
            int minSpacePx = Math.min(point.x, point.y);
            int minSpaceNeeded = ctx.getResources()
                    .getDimensionPixelSize(2131165206);
            MenuPopup p;
            // Wide enough screens get the other popup variant
            if (minSpacePx >= minSpaceNeeded)
                p = new WideMenuPopup(context, anchorView, defStyleAttr, showOverflow);
            else
                p = new StandardMenuPopup(context, menu, anchorView, defStyleAttr, showOverflow);

            p.addMenu(menu);
            p.setCallback(callback);
            p.setAnchorView(anchorView);
            p.setSelectionListener(adapter);
            p.setModal(modal);
            p.setGravity(gravity);
            popup = p;
        }
        return popup;
    }

    public final boolean isShowing()
    {
        ShowableMenu popup = this.popup;
        return popup != null && popup.isShowing();
    }

    public void dismiss()
    {
        // Only drops the cached popup and notifies the listener, so the next getPopup builds a
        // fresh one.
        popup = null;
        PopupWindow.OnDismissListener listener = dismissListener;
        if (listener != null)
            listener.onDismiss();
    }

    public final void showAt(int x, int y, boolean adjustForAnchor, boolean yOnly)
    {
        MenuPopup popup = getPopup();
        popup.setShowTitle(yOnly);

        if (adjustForAnchor)
        {
            int currentGravity = gravity;
            View anchor = anchorView;
            Field cachedField = ViewCompatHelper.cachedField;
            int absGravity = Gravity.getAbsoluteGravity(currentGravity,
                    anchor.getLayoutDirection());
            // When the resolved horizontal gravity is right (5 in the low three bits), x is moved
            // left by the anchor's width.
            if ((absGravity & 7) == 5)
                x -= anchorView.getWidth();

            popup.setHorizontalOffset(x);
            popup.setVerticalOffset(y);

            // This is half of 48 dp in pixels, so the epicenter is a 48 dp square centred on (x,
            // y). At density 2.0 it reaches 48 px on each side of the point.
            int halfTouchSize = (int) (context.getResources()
                    .getDisplayMetrics().density * 48.0F / 2.0F);
            popup.epicenterBounds = new Rect(x - halfTouchSize, y - halfTouchSize,
                    x + halfTouchSize, y + halfTouchSize);
        }

        popup.show();
    }
}
