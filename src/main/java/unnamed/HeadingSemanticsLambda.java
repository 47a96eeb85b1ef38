/*
 * ByteMath.labeledText's semantics block for a heading label: marks the label as a heading for
 * accessibility services (kind is the R8-merged lambda's case; 10 is the one made).
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class HeadingSemanticsLambda implements ValueCallback {
    public final int kind;

    public HeadingSemanticsLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object k(Object obj) {
        SemanticsPropertiesKt.heading((SemanticsPropertyReceiver) obj);
        return kotlin.Unit.INSTANCE;
    }
}
