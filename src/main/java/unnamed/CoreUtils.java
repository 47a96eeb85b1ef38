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
}
