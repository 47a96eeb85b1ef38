/*
 * The launched effect of a story activity (ExerciseComposables.ExerciseContent, kind 3): whenever
 * the chosen option, the submitted flag, the order-checked flag or the card order changes, it hands
 * the activity's answers callback a SequenceState holding all four, so the caller can keep the
 * activity's answers.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class ExerciseStateLambda extends SuspendLambda implements Callback2, TwoArgSuspendFunction {
    public final Callback1 onAnswers;
    public final MutableState selected;
    public final MutableState submitted;
    public final MutableState orderChecked;
    public final MutableState order;
    public final int kind;

    public ExerciseStateLambda(Callback1 onAnswers, MutableState selected, MutableState submitted,
            MutableState orderChecked, MutableState order, Continuation completion, int kind) {
        super(2, completion);
        this.onAnswers = onAnswers;
        this.selected = selected;
        this.submitted = submitted;
        this.orderChecked = orderChecked;
        this.order = order;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new ExerciseStateLambda(this.onAnswers, this.selected, this.submitted, this.orderChecked, this.order,
                completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ExerciseStateLambda) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        this.onAnswers.invoke(new SequenceState((String) this.selected.getValue(),
                ((Boolean) this.submitted.getValue()).booleanValue(),
                ((Boolean) this.orderChecked.getValue()).booleanValue(),
                (List) this.order.getValue()));
        return Unit.INSTANCE;
    }
}
