/*
 * The guided tour's callback on the home screen (StoryScreenContent variant 0 hands it to
 * LessonScreensKt.LessonContent, which provides it to the path; ClickAction calls it with a node's
 * step key and null). Kind 11: the key of the step the user reached is kept in the captured state.
 * GUESS (the body is in no file): written from its capture and its callers.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class TourStepAction implements BlockBody {
    public final MutableState state;
    public final int kind;

    public TourStepAction(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object key, Object unused) {
        state.setValue(key);
        return Unit.INSTANCE;
    }
}
