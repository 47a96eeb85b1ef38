/*
 * One step of the guided tour over the learning path (LessonScreensKt.ExerciseScreen): the key of
 * the row it points at (a lesson, practice or game key, as the path's rows are keyed), whether the
 * learner has done it, and whether it is open (the item and its unit unlocked).
 * (Not in the first commit; written from its constructor calls.)
 */
package unnamed;

public final class TourStep {
    public final String key;
    public final boolean done;
    public final boolean available;

    public TourStep(String key, boolean done, boolean available) {
        this.key = key;
        this.done = done;
        this.available = available;
    }
}
