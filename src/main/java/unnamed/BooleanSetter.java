/*
 * A semantics block with one Boolean (AnswerGridContent's BooleanSetter(2, selected)): kind 2 sets the
 * node's selected state.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class BooleanSetter implements InvokeFunction {
    public final int kind;
    public final boolean value;

    public BooleanSetter(int kind, boolean value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object invoke(Object receiver) {
        if (kind != 2) {
            throw new IllegalStateException("BooleanSetter: no kind " + kind);
        }
        SemanticsPropertiesKt.setSelected((SemanticsPropertyReceiver) receiver, value);
        return kotlin.Unit.INSTANCE;
    }
}
