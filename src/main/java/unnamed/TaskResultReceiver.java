/*
 * TaskResultReceiver: the ResultReceiver a CancelableContextTask owns (bound to a main-looper handler,
 * kind 2), to which the hidden activity it starts answers: each result goes to the task's onTaskResult.
 * kind is kept as given (nothing in any file reads it).
 */
package unnamed;

import android.os.Bundle;
import android.os.Handler;
import android.os.ResultReceiver;

public final class TaskResultReceiver extends ResultReceiver {
    public final ContextTask task;
    public final int kind;

    public TaskResultReceiver(ContextTask task, Handler handler, int kind) {
        super(handler);
        this.task = task;
        this.kind = kind;
    }

    @Override
    protected void onReceiveResult(int resultCode, Bundle resultData) {
        task.onTaskResult(resultCode, resultData);
    }
}
