/*
 * A lesson row's click on a unit's path (LessonScreensKt.UnitPath, kind 9): opens the lesson (its
 * kind and id) unless the row is locked.
 */
package unnamed;

import kotlin.Unit;

public final class LessonClickAction implements Callback2 {
    public final StepStatus status;
    public final BlockBody onOpenLesson;
    public final TokenSpan lesson;
    public final int kind;

    public LessonClickAction(StepStatus status, BlockBody onOpenLesson, TokenSpan lesson, int kind) {
        this.status = status;
        this.onOpenLesson = onOpenLesson;
        this.lesson = lesson;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.status != StepStatus.LOCKED) {
            this.onOpenLesson.invoke(this.lesson.kind, Integer.valueOf(this.lesson.id));
        }
        return Unit.INSTANCE;
    }
}
