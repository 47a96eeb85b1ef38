/*
 * The change handler of a form's text field (the password-reset identifier field, ComposeLambda4
 * kind 2): the typed text becomes the field's value and the error shown under the field is cleared.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class ErrorClearingChange implements InvokeFunction {
    public final MutableState text;
    public final MutableState error;
    public final int kind;

    public ErrorClearingChange(MutableState text, MutableState error, int kind) {
        this.text = text;
        this.error = error;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        this.text.setValue((String) value);
        this.error.setValue(null);
        return Unit.INSTANCE;
    }
}
