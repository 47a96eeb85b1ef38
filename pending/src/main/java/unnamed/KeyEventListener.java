/*
 * A key input node that forwards pre-dispatch and normal key callbacks to optional lambdas,
 * wrapping each KeyEvent in WrappedKeyEvent. A missing lambda reports the event as not consumed.
 */
package unnamed;

import android.view.KeyEvent;

public final class KeyEventListener extends ModifierNode implements KeyInputHandler {
    public InvokeFunction onPreKeyEvent;
    public InvokeFunction onKeyEvent;

    @Override
    public final boolean onPreKeyEvent(KeyEvent keyEvent) {
        InvokeFunction invokeFunction = this.onPreKeyEvent;
        if (invokeFunction != null) {
            // The lambda's Boolean result decides whether the event is consumed.
            return ((Boolean) invokeFunction.invoke(new WrappedKeyEvent(keyEvent))).booleanValue();
        }
        return false;
    }

    @Override
    public final boolean onKeyEvent(KeyEvent keyEvent) {
        InvokeFunction invokeFunction = this.onKeyEvent;
        if (invokeFunction != null) {
            return ((Boolean) invokeFunction.invoke(new WrappedKeyEvent(keyEvent))).booleanValue();
        }
        return false;
    }
}
