/*
 * A remembered semantics block (Modifier.semantics { ... }) of the first commit's merged lambdas,
 * by kind. Kind 3 (LabeledLambda, the "rewards were not received" text of its frame): GUESS, the
 * block's body is in no file; the text is the title of its frame, so it is marked a heading.
 * Not in the first commit under this name; written from that caller.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;

public final class RememberedAction implements InvokeFunction {
    public final int kind;

    public RememberedAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        if (kind == 3 && receiver instanceof SemanticsPropertyReceiver) {
            SemanticsPropertiesKt.heading((SemanticsPropertyReceiver) receiver);
        }
        return Unit.INSTANCE;
    }
}
