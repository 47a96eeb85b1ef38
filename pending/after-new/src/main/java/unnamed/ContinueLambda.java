/*
 * "Back to the lesson page" on ByteMath's result screen (kind 29). GUESS (a1): the body is in no
 * file; it captures the result, onOpenLesson and onBack, so it opens the result's lesson
 * (nextLessonId) when there is one and otherwise goes back.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ContinueLambda implements Callback2 {
    public final PracticeResult result;
    public final Function1 onOpenLesson;
    public final Function0 onBack;
    public final int kind;

    public ContinueLambda(PracticeResult result, Function1 onOpenLesson, Function0 onBack, int kind) {
        this.result = result;
        this.onOpenLesson = onOpenLesson;
        this.onBack = onBack;
        this.kind = kind;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object invoke() {
        if (result.nextLessonId != null) {
            onOpenLesson.invoke(result.nextLessonId);
        } else {
            onBack.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
