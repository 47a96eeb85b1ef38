/*
 * Opens a lesson by id (ByteMath's result screen, kind 1: the next lesson's link).
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class OpenLessonLambda implements Callback2 {
    public final int lessonId;
    public final int kind;
    public final Function1 onOpenLesson;

    public OpenLessonLambda(int lessonId, int kind, Function1 onOpenLesson) {
        this.lessonId = lessonId;
        this.kind = kind;
        this.onOpenLesson = onOpenLesson;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object invoke() {
        onOpenLesson.invoke(lessonId);
        return kotlin.Unit.INSTANCE;
    }
}
