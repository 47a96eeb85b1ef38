/*
 * The save halves of the app's rememberSaveable Savers, one class with a kind as R8 merged them;
 * each gets the SaverScope and the value and answers what is kept for it. Kind 23 is the card order
 * of a story sequence activity (ExerciseComposables.ExerciseContent): the list of card keys is kept
 * as it is, and its restore half (SwitchDispatcher 29) gives the list back.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SaverLambda implements Callback2, Function2<Object, Object, Object> {
    public final int kind;

    public SaverLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object value) {
        return value;
    }
}
