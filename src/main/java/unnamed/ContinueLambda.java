/*
 * "Back to the lesson page" on ByteMath's result screen (kind 29). GUESS: the body is in no
 * file; it captures the result, onOpenLesson and onBack, so it opens the result's lesson
 * (nextLessonId) when there is one and otherwise goes back.
 * Kind 28 (the completion screen, built from nextSectionId and onNext): opens the next section when
 * there is one, otherwise goes back to the path (the button reads "start the next section" or
 * "back to the path").
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ContinueLambda implements Callback2 {
    public final PracticeResult result;
    public final Integer nextSectionId;
    public final Function1 onOpenLesson;
    public final Function0 onBack;
    public final int kind;

    public ContinueLambda(PracticeResult result, Function1 onOpenLesson, Function0 onBack, int kind) {
        this.result = result;
        this.nextSectionId = null;
        this.onOpenLesson = onOpenLesson;
        this.onBack = onBack;
        this.kind = kind;
    }

    public ContinueLambda(Integer nextSectionId, Function1 onNext, Function0 onBack, int kind) {
        this.result = null;
        this.nextSectionId = nextSectionId;
        this.onOpenLesson = onNext;
        this.onBack = onBack;
        this.kind = kind;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object invoke() {
        if (result == null) {
            if (nextSectionId != null) {
                onOpenLesson.invoke(nextSectionId);
            } else {
                onBack.invoke();
            }
        } else if (result.nextLessonId != null) {
            onOpenLesson.invoke(result.nextLessonId);
        } else {
            onBack.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
