/*
 * `ValidationLambda` is the button action of a story's sequence activity
 * (ExerciseComposables.ExerciseContent): the first press checks the order (the checked flag shows
 * the cards' colouring and, while the order is wrong, the hint); once the order is checked and
 * right, the button reads as "continue" and its press completes the activity (with a blank answer,
 * as the listen activities do). GUESS: the first commit's body is in no file.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class ValidationLambda implements Callback0 {
    public final boolean orderMatches;
    public final Callback1 onComplete;
    public final MutableState orderChecked;
    public final MutableState order;

    public ValidationLambda(boolean orderMatches, Callback1 onComplete, MutableState orderChecked, MutableState order) {
        this.orderMatches = orderMatches;
        this.onComplete = onComplete;
        this.orderChecked = orderChecked;
        this.order = order;
    }

    @Override
    public final Object invoke() {
        if (this.orderMatches && ((Boolean) this.orderChecked.getValue()).booleanValue()) {
            this.onComplete.invoke("");
        } else {
            this.orderChecked.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
