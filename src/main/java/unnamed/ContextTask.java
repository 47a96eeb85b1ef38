/*
 * ContextTask: the base of a task that works for an Android Context (CancelableContextTask, a
 * credentials-style controller holding its context weakly). Its TaskResultReceiver hands the results
 * it receives to onTaskResult; the base does nothing with them.
 */
package unnamed;

import android.os.Bundle;

public abstract class ContextTask {
    protected void onTaskResult(int resultCode, Bundle resultData) {
    }
}
