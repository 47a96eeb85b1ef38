/*
 * One-argument lambdas of LessonComponents, told apart by kind. Kind 16 is the grammar list's sort
 * key: a lesson's order (order_index). Kinds 21 and 23 are semantics blocks that mark the node as a
 * heading (a section's title, a row's label in the headline style).
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;

public final class SelectorLambda implements InvokeFunction {
    public final int kind;

    public SelectorLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (this.kind == 16) {
            return Integer.valueOf(((GrammarRules) value).order_index);
        }
        SemanticsPropertiesKt.heading((SemanticsPropertyReceiver) value);
        return Unit.INSTANCE;
    }
}
