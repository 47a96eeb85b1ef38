/*
 * The lesson screens' open and close actions (LessonScreensKt): each kind writes one fixed Boolean
 * into the shared state that shows a sheet, a menu or a prompt. The first commit called this
 * class SetValue, a name the node-setter interface has.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class StateFlagAction implements Callback2 {
    public final MutableState state;
    public final int kind;

    public StateFlagAction(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 7:
                // Shows the comparison of the typed answer with the sample line (LessonLambda kind 2).
                this.state.setValue(Boolean.TRUE);
                break;
            case 9:
            case 10:
                // Opens the level sheet.
                this.state.setValue(Boolean.TRUE);
                break;
            case 11:
                // Closes the level sheet.
                this.state.setValue(Boolean.FALSE);
                break;
            case 12:
                // Opens the language menu.
                this.state.setValue(Boolean.TRUE);
                break;
            case 13:
                // Closes the language menu.
                this.state.setValue(Boolean.FALSE);
                break;
            case 15:
                // Shows the prompt.
                this.state.setValue(Boolean.TRUE);
                break;
            default:
                throw new IllegalStateException("StateFlagAction: no action of kind " + this.kind);
        }
        return Unit.INSTANCE;
    }
}
