/*
 * `LabelDescription` is the semantics block of StoryComposablesKt's answer fields: the field is
 * described by its label (contentDescription = label), for the plain field whose label is drawn
 * above it (kind 19) and for the outlined field (kind 18).
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;

public final class LabelDescription implements InvokeFunction {
    public final int kind;
    public final String label;

    public LabelDescription(int kind, String label) {
        this.kind = kind;
        this.label = label;
    }

    @Override
    public final Object invoke(Object receiver) {
        SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) receiver, this.label);
        return Unit.INSTANCE;
    }
}
