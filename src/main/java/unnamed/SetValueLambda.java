/*
 * The answer field's change handler (LessonLambda's written answer): the typed text becomes the
 * answer, and a comparison shown for the previous answer is hidden until it is asked for again.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class SetValueLambda implements InvokeFunction {
    public final MutableState answer;
    public final MutableState showComparison;
    public final int kind;

    public SetValueLambda(MutableState answer, MutableState showComparison, int kind) {
        this.answer = answer;
        this.showComparison = showComparison;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object text) {
        this.answer.setValue((String) text);
        this.showComparison.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
