/*
 * WorkManager's ExistingWorkPolicy under the app's name: what enqueuing unique one-off work does
 * when work of that name is already there.
 */
package unnamed;

import androidx.work.ExistingWorkPolicy;

public enum WorkPolicy {
    REPLACE(ExistingWorkPolicy.REPLACE),
    KEEP(ExistingWorkPolicy.KEEP),
    APPEND(ExistingWorkPolicy.APPEND),
    APPEND_OR_REPLACE(ExistingWorkPolicy.APPEND_OR_REPLACE);

    public final ExistingWorkPolicy real;

    WorkPolicy(ExistingWorkPolicy real) {
        this.real = real;
    }
}
