/*
 * Semantics of ComposeHelpers2's labelled slider (kind 0): the slider is described by the row's
 * label, and its state by the percent the row shows beside it ("N٪").
 * Second reading (ByteMath's result ring, kind 18, built from a score): the progress the circular
 * indicator draws, the score as a fraction (invoke()).
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;

public final class ProgressLambda implements sj1, Callback2 {
    public final String label;
    public final int percent;
    public final int kind;

    public ProgressLambda(String label, int percent, int kind) {
        this.label = label;
        this.percent = percent;
        this.kind = kind;
    }

    /**
     * LessonSectionContent's lesson bar (kind 0 there): done lessons out of total, kept as a
     * percent, so invoke() gives the fraction done.
     */
    public ProgressLambda(int total, int kind, Integer done) {
        this(null, total <= 0 || done == null ? 0 : Math.min(100, Math.max(0, done * 100 / total)), kind);
    }

    /** The result ring's progress (ByteMath): the score in percent, read as a fraction. */
    public ProgressLambda(int kind, Number score) {
        this(null, score == null ? 0 : score.intValue(), kind);
    }

    /** The progress of the result ring: percent / 100. */
    @Override
    public Object invoke() {
        return this.percent / 100.0F;
    }

    @Override
    public Object k(Object value) {
        SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) value;
        SemanticsPropertiesKt.setContentDescription(receiver, this.label);
        SemanticsPropertiesKt.setStateDescription(receiver, this.percent + "\u066a");
        return Unit.INSTANCE;
    }
}
