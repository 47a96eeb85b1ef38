/*
 * The guided tour of the learning path (LessonScreensKt): the keys of its steps (a lesson by its kind,
 * unit and id; a practice and a game by id: the same keys the path's rows carry, so a row knows it is
 * the tour's target), the plan built from the steps in path order, and the two composition locals
 * the path's rows read: the tour's target (TourTarget, none outside a tour) and the callback a row
 * reports its step to (BlockBody, none outside a tour). Key formats are a GUESS: no file spells them.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import java.util.ArrayList;
import java.util.List;

public final class SpanFormatter {
    public static final ProvidableCompositionLocal LOCAL_TOUR_TARGET = CompositionLocalKt.staticCompositionLocalOf(() -> null);
    public static final ProvidableCompositionLocal LOCAL_TOUR_CALLBACK = CompositionLocalKt.staticCompositionLocalOf(() -> null);

    private SpanFormatter() {
    }

    /**
     * The tour over steps (in path order): the steps available and not done, from the focused one
     * on when focusKey names one of them, else all of them.
     */
    public static TourPlan buildTourPlan(String focusKey, List steps) {
        ArrayList open = new ArrayList();
        for (Object item : steps) {
            TourStep step = (TourStep) item;
            if (step.available && !step.done) {
                open.add(step);
            }
        }
        for (int i = 0; i < open.size(); i++) {
            if (((TourStep) open.get(i)).key.equals(focusKey)) {
                return new TourPlan(new ArrayList(open.subList(i, open.size())));
            }
        }
        return new TourPlan(open);
    }

    /** A game marker's step key (gameKey), as ActionRunner2's compact-path action names it. */
    public static String formatMarker(int id) {
        return gameKey(id);
    }

    /** A lesson step's key (lessonKey: kind, unit id, id), as ActionRunner2 names it. */
    public static String formatToken(String kind, int unitId, int id) {
        return lessonKey(kind, unitId, id);
    }

    /** A practice's step key (practiceKey), as ActionRunner2 names it. */
    public static String formatPractice(int id) {
        return practiceKey(id);
    }

    public static String gameKey(int id) {
        return "game:" + id;
    }

    public static String lessonKey(String kind, int unitId, int id) {
        return "lesson:" + kind + ":" + unitId + ":" + id;
    }

    public static String practiceKey(int id) {
        return "practice:" + id;
    }

    /** LOCAL_TOUR_CALLBACK. */
    public static ProvidableCompositionLocal tourCallbackLocal() {
        return LOCAL_TOUR_CALLBACK;
    }

    /** LOCAL_TOUR_TARGET. */
    public static ProvidableCompositionLocal tourTargetLocal() {
        return LOCAL_TOUR_TARGET;
    }
}
