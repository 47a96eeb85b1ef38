/*
 * Semantics of ComposeHelpers2's labelled slider (kind 0): the slider is described by the row's
 * label, and its state by the percent the row shows beside it ("N٪").
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;

public final class ProgressLambda implements sj1 {
    public final String label;
    public final int percent;
    public final int kind;

    public ProgressLambda(String label, int percent, int kind) {
        this.label = label;
        this.percent = percent;
        this.kind = kind;
    }

    @Override
    public Object k(Object value) {
        SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) value;
        SemanticsPropertiesKt.setContentDescription(receiver, this.label);
        SemanticsPropertiesKt.setStateDescription(receiver, this.percent + "\u066a");
        return Unit.INSTANCE;
    }
}
