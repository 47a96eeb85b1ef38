/*
 * Lets a PopupHelper run its pending action after a long press on its showing popup. The action,
 * handler and window are read again from the helper on every touch.
 */
package unnamed;

import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;
import android.widget.PopupWindow;

public final class PopupTouchListener implements View.OnTouchListener {
   public final PopupHelper helper;

   public PopupTouchListener(PopupHelper helper) {
      this.helper = helper;
   }

   @Override
   public final boolean onTouch(View view, MotionEvent event) {
      PopupHelper helper = this.helper;
      PendingPopupAction pendingAction = helper.pendingAction;
      Handler handler = helper.handler;
      PopupWindow window = helper.popupWindow;
      int action = event.getAction();
      int x = (int) event.getX();
      int y = (int) event.getY();
      // A press inside the showing popup schedules the pending action; a release cancels it.
      if (action == 0 && window != null && window.isShowing() && x >= 0 && x < window.getWidth() && y >= 0
            && y < window.getHeight()) {
         // The action runs only if the press lasts 250 ms without a release.
         handler.postDelayed(pendingAction, 250L);
      } else if (action == 1) {
         handler.removeCallbacks(pendingAction);
      }
      // Returning false leaves the event to the view's own handling.
      return false;
   }
}
