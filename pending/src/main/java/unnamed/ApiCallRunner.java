/*
 * Runs a queued Google Play services API call and routes every outcome into that call's pending
 * result. doExecute runs the task against the holder's client and turns remote failures into
 * failed statuses. reportStatus and reportException set a failure directly. propagateResult
 * records the task with its success flag in the holder's map and attaches a completion listener.
 */
package unnamed;

import android.os.DeadObjectException;
import android.os.RemoteException;
import android.util.Log;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

import java.util.Map;

public final class ApiCallRunner extends AbstractRuleBase {
    public final ApiMethod task;

    public ApiCallRunner(ApiMethod task) {
        super(1);
        this.task = task;
    }

    /**
     * If the result cannot accept the failure and throws IllegalStateException, that exception is
     * only logged.
     */
    @Override
    public final void reportStatus(Status status) {
        try {
            this.task.setFailedResult(status);
        } catch (IllegalStateException e) {
            Log.w("ApiCallRunner", "Exception reporting failure", e);
        }
    }

    @Override
    public final void reportException(Exception exc) {
        String simpleName = exc.getClass().getSimpleName();
        String localizedMessage = exc.getLocalizedMessage();
        // The capacity fits the class name, ": " and the message; String.valueOf turns a null
        // message into "null", for example 11 + 2 + 4 = 17 for "IOException: boom".
        int capacity = simpleName.length() + 2 + String.valueOf(localizedMessage).length();
        String message = new StringBuilder(capacity).append(simpleName).append(": ").append(localizedMessage).toString();
        // The failure uses status code 10 with the composed text as its message.
        Status status = new Status(10, message, null, null);
        try {
            this.task.setFailedResult(status);
        } catch (IllegalStateException e) {
            Log.w("ApiCallRunner", "Exception reporting failure", e);
        }
    }

    /**
     * The task is stored in the holder's pendingResults map before the listener is passed to it.
     */
    @Override
    public final void propagateResult(ResultCallbackHolder holder, boolean isSuccess) {
        Boolean success = isSuccess;
        Map pendingResults = (Map) holder.pendingResults;
        BasePendingResult pendingResult = this.task;
        pendingResults.put(pendingResult, success);
        pendingResult.a(new ResultCompletionListener(holder, pendingResult));
    }

    @Override
    public final void doExecute(ApiClientHolder holder) throws DeadObjectException {
        try {
            ApiMethod task = this.task;
            com.google.android.gms.common.internal.a client = holder.client;
            try {
                task.run(client);
            } catch (DeadObjectException e) {
                // DeadObjectException is a subclass of RemoteException, so this handler must come
                // first. The task is marked failed with status 8 before the exception is rethrown
                // to the caller.
                task.setFailedResult(new Status(8, e.getLocalizedMessage(), null, null));
                throw e;
            } catch (RemoteException e) {
                // Any other RemoteException marks the task failed with status 8 and is not
                // rethrown.
                task.setFailedResult(new Status(8, e.getLocalizedMessage(), null, null));
            }
        } catch (RuntimeException e) {
            // Runtime failures, including those thrown while setting a failed result, go through
            // reportException and become status 10.
            reportException(e);
        }
    }
}
