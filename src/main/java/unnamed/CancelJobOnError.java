/*
 * Wraps a CancellableJob as a one-argument sj1 callback that cancels the job each time it is
 * invoked. The id is stored, but every branch does the same thing: it ignores the Throwable
 * argument, null included, and returns bd5.a.
 */
package unnamed;

import kotlin.Unit;

// CancellableJob is Retrofit's Call: this is the cancellation handler of its KotlinExtensions (await,
// awaitNullable, awaitResponse: kinds 0..2), continuation.invokeOnCancellation { call.cancel() }.
public final class CancelJobOnError implements sj1 {
    public final int id;
    public final retrofit2.Call job;

    public CancelJobOnError(retrofit2.Call cancellableJob, int i) {
        this.id = i;
        this.job = cancellableJob;
    }

    @Override
    public final Object k(Object obj) {
        int i = this.id;
        Unit unit = bd5.a;
        retrofit2.Call cancellableJob = this.job;
        switch (i) {
            case 0:
                Throwable th = (Throwable) obj;
                cancellableJob.cancel();
                return unit;
            case 1:
                Throwable th2 = (Throwable) obj;
                cancellableJob.cancel();
                return unit;
            default:
                Throwable th3 = (Throwable) obj;
                cancellableJob.cancel();
                return unit;
        }
    }
}
