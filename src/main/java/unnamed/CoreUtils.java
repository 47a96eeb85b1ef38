/*
 * `CoreUtils` is the first commit's name for a class R8 merged from members of several files; each
 * member is written with its callers. Here: running a dashboard's follow-up sync for the app
 * (StoryLoadJob.loadDashboard).
 */
package unnamed;

import android.content.Context;

public final class CoreUtils {
    /** Runs [sync] for the app (the widgets' update after a fetched dashboard). */
    public static void runSync(DashboardSync sync, Context app) {
        sync.run(app);
    }

    /**
     * The practice screen's progress map with questionId's entry set to answer (AnswerEvaluator, after
     * a locally graded answer): a new map, the old one unchanged.
     */
    public static java.util.Map updateEntry(java.util.Map progress, int questionId, Object answer) {
        java.util.LinkedHashMap updated = progress == null ? new java.util.LinkedHashMap() : new java.util.LinkedHashMap(progress);
        updated.put(questionId, answer);
        return updated;
    }
}
