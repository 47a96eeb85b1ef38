/*
 * A semantics block (SemanticsPropertyReceiver -> Unit) under the name CardSection builds it by:
 * kind 12 marks CardSection's title text (the panel's status line) as a heading. GUESS:
 * the block has no captures and its body is in no file; a title line read as a heading is the
 * reading its place gives.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class ScopeLambda2 implements InvokeFunction {
    public final int kind;

    public ScopeLambda2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        if (kind == 12) {
            SemanticsPropertiesKt.heading((SemanticsPropertyReceiver) receiver);
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalStateException("ScopeLambda2: no block of kind " + kind);
    }
}
