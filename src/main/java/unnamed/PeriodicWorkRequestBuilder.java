/*
 * WorkManager's PeriodicWorkRequest.Builder under the app's name: a worker class run every
 * repeatInterval. Constraints written into spec are handed on when the request is built.
 */
package unnamed;

import androidx.work.ListenableWorker;
import androidx.work.PeriodicWorkRequest;
import java.util.concurrent.TimeUnit;

public final class PeriodicWorkRequestBuilder {
    public final PeriodicWorkRequest.Builder real;
    public final WorkSpec spec = new WorkSpec();

    public PeriodicWorkRequestBuilder(Class<? extends ListenableWorker> workerClass, long repeatInterval, TimeUnit repeatIntervalTimeUnit) {
        this.real = new PeriodicWorkRequest.Builder(workerClass, repeatInterval, repeatIntervalTimeUnit);
    }

    public WorkRequest build() {
        if (spec.constraints != null) {
            real.setConstraints(spec.constraints.real);
        }
        return new WorkRequest(real.build());
    }
}
