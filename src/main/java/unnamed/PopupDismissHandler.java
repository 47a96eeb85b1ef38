/*
 * Forwards a PopupWindow dismissal to its PopupMenuController, so the controller runs its own
 * dismiss() whenever the window closes.
 */
package unnamed;

import android.widget.PopupWindow;
import androidx.appcompat.view.menu.MenuPopupHelper;

public final class PopupDismissHandler implements PopupWindow.OnDismissListener {
   public final MenuPopupHelper controller;

   public PopupDismissHandler(MenuPopupHelper controller) {
      this.controller = controller;
   }

   @Override
   public final void onDismiss() {
      this.controller.dismiss();
   }
}
