/*
 * Click actions PageContentLambda builds (the first commit writes them as `new Run(a, kind, b)`,
 * the lambda class R8 merged into Run). Kind 2 is the report form's options header: it clears the
 * focus (closing the keyboard of the text field above) and opens or closes the options list.
 * Kind 13 is a ready chest's button: it hands the chest's reward event to onOpenChest.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RunAction implements Callback2 {
    public final Object first;
    public final int kind;
    public final Object second;

    public RunAction(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public Object invoke() {
        if (this.kind == 2) {
            ((FocusManager) this.first).clearFocus(false);
            MutableState expanded = (MutableState) this.second;
            expanded.setValue(!((Boolean) expanded.getValue()).booleanValue());
        } else {
            ((Function1) this.first).invoke(this.second);
        }
        return Unit.INSTANCE;
    }
}
