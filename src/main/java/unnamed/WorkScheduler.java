/*
 * WorkManager under the app's name: the app's background work is enqueued as unique named work.
 * Periodic work keeps an already enqueued run of the same name (ExistingPeriodicWorkPolicy.KEEP),
 * so each app start leaves the running schedule alone instead of adding another; one-off work
 * follows the caller's WorkPolicy.
 */
package unnamed;

import android.content.Context;
import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.Operation;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;

public final class WorkScheduler {
    public final WorkManager real;

    private WorkScheduler(WorkManager real) {
        this.real = real;
    }

    public static WorkScheduler getInstance(Context context) {
        return new WorkScheduler(WorkManager.getInstance(context));
    }

    public static WorkScheduler forApp(Context context) {
        return getInstance(context);
    }

    public static WorkScheduler of(Context context) {
        return getInstance(context);
    }

    public Operation schedulePeriodic(String uniqueWorkName, WorkRequest request) {
        return real.enqueueUniquePeriodicWork(uniqueWorkName, ExistingPeriodicWorkPolicy.KEEP, (PeriodicWorkRequest) request.real);
    }

    public Operation scheduleOnce(String uniqueWorkName, WorkPolicy policy, OneTimeWorkRequest request) {
        return real.enqueueUniqueWork(uniqueWorkName, policy.real, (androidx.work.OneTimeWorkRequest) request.real);
    }

    public Operation cancelUniqueWork(String uniqueWorkName) {
        return real.cancelUniqueWork(uniqueWorkName);
    }

    public Operation cancel(String uniqueWorkName) {
        return real.cancelUniqueWork(uniqueWorkName);
    }
}
