/*
 * Runs a background callable and, once it completes, passes the outcome to the owning
 * AsyncTaskImpl. A value, or null after a cancellation, is posted through postResult, but only
 * while invoked is false. An interruption is logged, and any other failure is rethrown wrapped
 * with the doInBackground message.
 */
package unnamed;

import android.util.Log;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;
import java.util.concurrent.atomic.AtomicBoolean;

public final class AsyncTaskFutureTask extends FutureTask {
    public final AsyncTaskImpl asyncTask;

    public AsyncTaskFutureTask(AsyncTaskImpl asyncTask, BackgroundCallable callable) {
        super(callable);
        this.asyncTask = asyncTask;
    }

    @Override
    public final void done() {
        AsyncTaskImpl asyncTask = this.asyncTask;
        AtomicBoolean invoked = asyncTask.invoked;
        try {
            // done runs after completion, so get returns at once with the value or throws the
            // outcome's exception.
            Object obj = get();
            if (!invoked.get()) {
                asyncTask.postResult(obj);
            }
        } catch (InterruptedException e) {
            Log.w("AsyncTask", e);
        } catch (ExecutionException e2) {
            ErrorUtils.throwWrapped("An error occurred while executing doInBackground()", e2.getCause());
        } catch (CancellationException unused) {
            if (!invoked.get()) {
                asyncTask.postResult(null);
            }
        } catch (Throwable th) {
            ErrorUtils.throwWrapped("An error occurred while executing doInBackground()", th);
        }
    }
}
