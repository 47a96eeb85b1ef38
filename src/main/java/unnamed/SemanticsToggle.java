/*
 * `SemanticsToggle` is the semantics block of ExerciseComposables' panel buttons, by kind: 14 (the
 * panel's toggle text button) tells a screen reader whether the panel is open (toggleable state On
 * or Off); 15 (the previous button, following showPanel) marks the button selected while the panel
 * is shown. GUESS: the blocks' bodies are in no file; only the captured flag is told.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.state.ToggleableStateKt;
import kotlin.Unit;

public final class SemanticsToggle implements Callback1 {
    public final int kind;
    public final boolean flag;

    public SemanticsToggle(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object receiver) {
        SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) receiver;
        switch (this.kind) {
            case 14:
                SemanticsPropertiesKt.setToggleableState(semantics, ToggleableStateKt.ToggleableState(this.flag));
                break;
            default:
                SemanticsPropertiesKt.setSelected(semantics, this.flag);
                break;
        }
        return Unit.INSTANCE;
    }
}
