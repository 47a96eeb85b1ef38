/*
 * Applies a change to offline course downloads and then brings the background worker in line with
 * it. The constructor used fixes switchIndex. Variant 0 stores a per-package boolean in
 * SharedPreferences, and variant 1 copies the enabled value into the active download plan. Both
 * variants reload and save the active plan. They then either cancel the unique work named
 * offline-course-packages or enqueue a worker with the REPLACE policy. Nothing happens when there
 * is no active plan.
 */
package unnamed;

import android.content.SharedPreferences;
import androidx.work.ExistingWorkPolicy;
import kotlin.Unit;

public final class OfflineCourseUpdater implements Callback2 {
    public final int switchIndex;
    public final OfflinePackageManager repository;
    public final boolean enabled;
    public final Request setting;

    /**
     * Argument order tells the two constructors apart: putting the Request first selects variant
     * 0.
     */
    public OfflineCourseUpdater(Request setting, OfflinePackageManager repository, boolean enabled) {
        this.switchIndex = 0;
        this.setting = setting;
        this.repository = repository;
        this.enabled = enabled;
    }

    /**
     * Putting the repository first selects variant 1.
     */
    public OfflineCourseUpdater(OfflinePackageManager repository, boolean enabled, Request setting) {
        this.switchIndex = 1;
        this.repository = repository;
        this.enabled = enabled;
        this.setting = setting;
    }

    @Override
    public final Object invoke() {
        int i = this.switchIndex;
        ExistingWorkPolicy workPolicy = WorkPolicy.REPLACE.real;
        Unit unit = Unit.INSTANCE;
        Request request = this.setting;
        OfflinePackageManager offlinePackageManager = this.repository;
        switch (i) {
            case 0:
                String packageId = request.owner;
                // Without a package id there is no preference key, so the whole update is skipped,
                // including the plan refresh.
                if (packageId != null) {
                    SharedPreferences preferences = offlinePackageManager.preferences;
                    preferences.getClass();
                    SharedPreferences.Editor editor = preferences.edit();
                    boolean enabled = this.enabled;
                    editor.putBoolean(packageId, enabled);
                    // apply() updates the in-memory preferences at once and writes to disk in the
                    // background.
                    editor.apply();
                    String planId = offlinePackageManager.activePlanId();
                    if (planId != null) {
                        DownloadPlan loadedPlan = offlinePackageManager.loadPlan(planId);
                        // A plan whose layoutVersion is not 4 is first reset with the current
                        // time; a version-4 plan goes to refreshPlan as loaded.
                        DownloadPlan plan = offlinePackageManager.withQueue(loadedPlan.layoutVersion != 4
                                ? OfflinePackageManager.resetPlan(loadedPlan, System.currentTimeMillis(), true)
                                : loadedPlan);
                        offlinePackageManager.savePlan(plan);
                        // Work is kept or started when the package was enabled or the plan still
                        // has priority entries. With enabled false and an empty priority list, the
                        // unique work is cancelled instead.
                        if (enabled || !plan.priority.isEmpty()) {
                            if (offlinePackageManager.isAvailable(request, plan) && OfflinePackageManager.hasPendingWork(plan)) {
                                // A worker is enqueued only when the plan is both available for
                                // this request and has content. Otherwise existing work is left as
                                // is.
                                offlinePackageManager.enqueueWorker(request, plan, workPolicy);
                            }
                        } else {
                            WorkScheduler.forApp(offlinePackageManager.app).cancelUniqueWork("offline-course-packages");
                        }
                    }
                }
                return unit;
            default:
                String activePlanId = offlinePackageManager.activePlanId();
                if (activePlanId != null) {
                    DownloadPlan loadedPlan = offlinePackageManager.loadPlan(activePlanId);
                    boolean enabled = this.enabled;
                    // Copies the plan with only the enabled value replaced; copy$default keeps
                    // every other field from loadedPlan.
                    DownloadPlan plan = DownloadPlan.copy$default(loadedPlan, null, null, enabled, null, null, null, null, null, null, 0L, 0L, 8183);
                    offlinePackageManager.savePlan(plan);
                    // Here enabled true cancels the work and false may enqueue it, the opposite of
                    // variant 0's enabled check.
                    if (enabled) {
                        WorkScheduler.forApp(offlinePackageManager.app).cancelUniqueWork("offline-course-packages");
                    } else if (offlinePackageManager.isAvailable(request, plan) && OfflinePackageManager.hasPendingWork(plan)) {
                        offlinePackageManager.enqueueWorker(request, plan, workPolicy);
                    }
                }
                return unit;
        }
    }
}
