/*
 * Forwards a PopupWindow dismissal to its PopupMenuController, so the controller runs its own
 * dismiss() whenever the window closes.
 */
package unnamed;

import android.widget.PopupWindow;

public final class PopupDismissHandler implements PopupWindow.OnDismissListener {
   public final PopupMenuController controller;

   public PopupDismissHandler(PopupMenuController controller) {
      this.controller = controller;
   }

   @Override
   public final void onDismiss() {
      this.controller.dismiss();
   }
}
