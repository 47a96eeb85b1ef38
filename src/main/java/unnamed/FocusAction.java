/*
 * A text field's keyboard action over the screen's FocusManager. Kind 1 (StoryComposablesKt's
 * field, its Done action): the focus leaves the field, which closes the keyboard.
 */
package unnamed;

import androidx.compose.ui.focus.FocusManager;
import kotlin.Unit;

public final class FocusAction implements InvokeFunction {
    public final FocusManager focusManager;
    public final int kind;

    public FocusAction(FocusManager focusManager, int kind) {
        this.focusManager = focusManager;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        this.focusManager.clearFocus(false);
        return Unit.INSTANCE;
    }
}
