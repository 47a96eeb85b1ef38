/*
 * The click action of a practice row (LessonScreensKt.buildExerciseRows): it opens the practice
 * through the shared onOpen, by its id (the path's openPractice takes the practice set's id), but
 * only when the row is clickable (not LOCKED).
 */
package unnamed;

import kotlin.Unit;

public final class PracticeClickAction implements Callback2 {
    public final boolean clickable;
    public final InvokeFunction onOpen;
    public final PracticeSetDto practice;

    public PracticeClickAction(boolean clickable, InvokeFunction onOpen, PracticeSetDto practice) {
        this.clickable = clickable;
        this.onOpen = onOpen;
        this.practice = practice;
    }

    @Override
    public final Object a() {
        if (this.clickable) {
            this.onOpen.invoke(Integer.valueOf(this.practice.id));
        }
        return Unit.INSTANCE;
    }
}
