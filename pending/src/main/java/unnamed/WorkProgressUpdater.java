/*
 * Holds the WorkSpecStore and WorkerRegistry passed in, plus the DAO taken from the WorkDatabase
 * through t(), and registers the "WMFgUpdater" log tag once when the class loads.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

public final class WorkProgressUpdater {
    public final WorkSpecStore workSpecStore;
    public final WorkerRegistry workerRegistry;
    public final WorkProgressDao progressDao;

    static {
        AndroidLogger.createTag("WMFgUpdater");
    }

    public WorkProgressUpdater(WorkDatabase workDatabase, WorkSpecStore workSpecStore, WorkerRegistry workerRegistry) {
        this.workSpecStore = workSpecStore;
        this.workerRegistry = workerRegistry;
        this.progressDao = workDatabase.t();
    }

}
