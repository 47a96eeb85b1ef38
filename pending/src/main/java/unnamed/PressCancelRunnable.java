/*
 * Runs one of two press actions on a PressTarget's view, chosen by mode. Mode 0 only tells the
 * parent not to intercept touches, and only if a parent exists. Any other mode ends the press and
 * marks the target as long-pressed.
 */
package unnamed;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;

public final class PressCancelRunnable implements Runnable {
    public final int mode;
    public final PressTarget host;

    public PressCancelRunnable(PressTarget pressTarget, int mode) {
        this.mode = mode;
        this.host = pressTarget;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.mode) {
            case 0:
                PressTarget pressTarget = this.host;
                ViewParent parent = pressTarget.view.getParent();
                if (parent != null) {
                    parent.requestDisallowInterceptTouchEvent(true);
                }
                return;
            default:
                PressTarget pressTarget2 = this.host;
                pressTarget2.resetPressState();
                View view2 = pressTarget2.view;
                // The synthetic event is sent only for a view that is enabled, not long-clickable
                // itself, and whose target allows a long press. Action 3 is ACTION_CANCEL, so
                // onTouchEvent ends the view's own press handling before longPressed is set.
                if (view2.isEnabled() && !view2.isLongClickable() && pressTarget2.canLongPress()) {
                    view2.getParent().requestDisallowInterceptTouchEvent(true);
                    long uptimeMillis = SystemClock.uptimeMillis();
                    MotionEvent event = MotionEvent.obtain(uptimeMillis, uptimeMillis, 3, 0.0f, 0.0f, 0);
                    view2.onTouchEvent(event);
                    event.recycle();
                    pressTarget2.longPressed = true;
                }
                return;
        }
    }
}
