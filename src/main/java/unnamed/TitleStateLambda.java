/*
 * The home screen's tour-step callback (StoryScreenContent variant 0 hands it to
 * LessonScreensKt.LessonContent as onTourStep). Kind 12: a step of the guided tour was shown, so the
 * tour request the two states carry (the tour's name and the key it focuses) is used up and both
 * are cleared. GUESS (the body is in no file): written from its captures and the place it is passed.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class TitleStateLambda implements InvokeFunction {
    public final MutableState mainState;
    public final MutableState extraState;
    public final int kind;

    public TitleStateLambda(MutableState mainState, MutableState extraState, int kind) {
        this.mainState = mainState;
        this.extraState = extraState;
        this.kind = kind;
    }

    @Override
    public Object k(Object step) {
        mainState.setValue(null);
        extraState.setValue(null);
        return Unit.INSTANCE;
    }
}
