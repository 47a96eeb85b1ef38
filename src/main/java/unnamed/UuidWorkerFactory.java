/*
 * WorkManager's OneTimeWorkRequest.Builder under the app's name: one run of a worker class,
 * optionally after an initial delay.
 */
package unnamed;

import androidx.work.ListenableWorker;
import java.util.concurrent.TimeUnit;

public final class UuidWorkerFactory {
    public final androidx.work.OneTimeWorkRequest.Builder real;

    public UuidWorkerFactory(Class<? extends ListenableWorker> workerClass) {
        this.real = new androidx.work.OneTimeWorkRequest.Builder(workerClass);
    }

    public UuidWorkerFactory setInitialDelay(long duration, TimeUnit timeUnit) {
        real.setInitialDelay(duration, timeUnit);
        return this;
    }

    public OneTimeWorkRequest build() {
        return new OneTimeWorkRequest(real.build());
    }
}
