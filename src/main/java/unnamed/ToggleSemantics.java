/*
 * Semantics blocks of toggles, chosen by kind. Kind 0 is ContentLambda8's toggle (case 1): the
 * node reads as its label and states whether it is selected (Compose's contentDescription and
 * selected). (Not in the first commit; written from its caller.)
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;

public final class ToggleSemantics implements InvokeFunction {
    public final int kind;
    public final String label;
    public final boolean selected;

    public ToggleSemantics(int kind, String label, boolean selected) {
        this.kind = kind;
        this.label = label;
        this.selected = selected;
    }

    @Override
    public Object invoke(Object value) {
        switch (this.kind) {
            case 0: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) value;
                SemanticsPropertiesKt.setContentDescription(receiver, this.label);
                SemanticsPropertiesKt.setSelected(receiver, this.selected);
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("ToggleSemantics kind " + this.kind);
        }
    }
}
