/*
 * The guided tour over the learning path (LessonScreensKt builds it with SpanFormatter.buildTourPlan
 * from every lesson, practice and game step in path order): the steps still to visit, available and
 * not done, starting at the focused step when it is one of them. getFirstKey is the step the tour
 * shows first (null when nothing is left to visit).
 */
package unnamed;

import java.util.List;

public final class TourPlan {
    public final List steps;

    public TourPlan(List steps) {
        this.steps = steps;
    }

    public String getFirstKey() {
        return this.steps.isEmpty() ? null : ((TourStep) this.steps.get(0)).key;
    }
}
