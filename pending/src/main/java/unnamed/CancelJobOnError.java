/*
 * Wraps a CancellableJob as a one-argument sj1 callback that cancels the job each time it is
 * invoked. The id is stored, but every branch does the same thing: it ignores the Throwable
 * argument, null included, and returns bd5.a.
 */
package unnamed;

import kotlin.Unit;

public final class CancelJobOnError implements sj1 {
    public final int id;
    public final CancellableJob job;

    public CancelJobOnError(CancellableJob cancellableJob, int i) {
        this.id = i;
        this.job = cancellableJob;
    }

    @Override
    public final Object k(Object obj) {
        int i = this.id;
        Unit unit = bd5.a;
        CancellableJob cancellableJob = this.job;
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
