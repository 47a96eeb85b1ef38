/*
 * What the path's nodes highlight during a guided tour (LessonScreensKt provides it through
 * SpanFormatter.tourTargetLocal()): the tour's name, its plan, and the key of the step shown now
 * (the plan's first step).
 */
package unnamed;

public final class TourTarget {
    public final String name;
    public final TourPlan plan;
    public final String key;

    public TourTarget(String name, TourPlan plan) {
        this.name = name;
        this.plan = plan;
        this.key = plan.getFirstKey();
    }
}
