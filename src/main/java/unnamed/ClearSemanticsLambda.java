/*
 * A semantics block with no inputs, chosen by kind. Kind 23: the label of a titled group card
 * (LessonLambda kind 16: an icon, the label, the group's content below) is marked as a heading.
 * (Not in the first commit; written from its one use. That the label is a heading is a GUESS from
 * the card's layout.)
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class ClearSemanticsLambda implements InvokeFunction {
    public final int kind;

    public ClearSemanticsLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object obj) {
        SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
        SemanticsPropertiesKt.heading(receiver);
        return kotlin.Unit.INSTANCE;
    }
}
