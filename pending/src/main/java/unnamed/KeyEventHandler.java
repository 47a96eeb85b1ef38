/*
 * Performs one of three actions against an OwnerView, chosen by kind. Kind 0 hands a Callback2 to
 * the owner's callbacks field. Kind 1 maps a key event to a focus code for the owner's focus
 * owner. Any other kind runs a Callback2 on the owner's handler thread. The instance holds no
 * state beyond kind and owner.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;

public final class KeyEventHandler extends ComposableLambdaBase2 implements InvokeFunction {
    public final int kind;
    public final OwnerView owner;

    public KeyEventHandler(OwnerView ownerView, int i) {
        super(1);
        this.kind = i;
        this.owner = ownerView;
    }

    @Override
    public final Object invoke(Object obj) {
        ff1 focusDirection;
        switch (this.kind) {
            case 0:
                Callback2 callback2 = (Callback2) obj;
                lv2 mutableVector = this.owner.callbacks;
                // The callback reaches b only when h returns false for it, so a callback for which
                // h already holds is not passed again.
                if (!mutableVector.h(callback2)) {
                    mutableVector.b(callback2);
                }
                return bd5.a;
            case 1:
                KeyEvent keyEvent = ((KeyEventWrapper) obj).event;
                long packIntToLong = ComposeHelpersKt.packIntToLong(keyEvent.getKeyCode());
                if (KeyGroups.contains(packIntToLong, KeyGroups.TAB_KEYS)) {
                    // Tab gives code 1, or 2 with Shift held. The later branches give 4 for right,
                    // 3 for left, 5 for up or page up, 6 for down or page down, 7 for center or
                    // either enter, and 8 for back or escape.
                    focusDirection = new ff1(keyEvent.isShiftPressed() ? 2 : 1);
                } else if (KeyGroups.contains(packIntToLong, KeyGroups.RIGHT_KEYS)) {
                    focusDirection = new ff1(4);
                } else if (KeyGroups.contains(packIntToLong, KeyGroups.LEFT_KEYS)) {
                    focusDirection = new ff1(3);
                } else if (KeyGroups.contains(packIntToLong, KeyGroups.UP_KEYS) || KeyGroups.contains(packIntToLong, KeyGroups.PAGE_UP_KEYS)) {
                    focusDirection = new ff1(5);
                } else if (KeyGroups.contains(packIntToLong, KeyGroups.DOWN_KEYS) || KeyGroups.contains(packIntToLong, KeyGroups.PAGE_DOWN_KEYS)) {
                    focusDirection = new ff1(6);
                } else if (KeyGroups.contains(packIntToLong, KeyGroups.CENTER_KEYS) || KeyGroups.contains(packIntToLong, KeyGroups.ENTER_KEYS) || KeyGroups.contains(packIntToLong, KeyGroups.NUMPAD_ENTER_KEYS)) {
                    focusDirection = new ff1(7);
                } else {
                    focusDirection = (KeyGroups.contains(packIntToLong, KeyGroups.BACK_KEYS) || KeyGroups.contains(packIntToLong, KeyGroups.ESCAPE_KEYS)) ? new ff1(8) : null;
                }
                // FALSE is returned for unmapped keys and whenever keyAction is not 2; otherwise
                // the focus owner's b result is returned.
                return (focusDirection == null || AppUiUtils.keyAction(keyEvent) != 2) ? Boolean.FALSE : ((mf1) this.owner.getFocusOwner()).b(focusDirection.a);
            default:
                Callback2 callback22 = (Callback2) obj;
                Handler handler = this.owner.getHandler();
                Looper looper;
                // With no handler the left side is null. The callback then still runs inline if
                // the calling thread has no Looper, and with a Looper it is neither run nor
                // posted.
                if (((handler == null || (looper = handler.getLooper()) == null) ? null : looper) == Looper.myLooper()) {
                    callback22.invoke();
                } else {
                    Handler handler2 = this.owner.getHandler();
                    if (handler2 != null) {
                        handler2.post(new ActionRunnable(callback22, 0));
                    }
                }
                return bd5.a;
        }
    }
}
