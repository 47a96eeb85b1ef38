/*
 * Task that holds its Context only through a weak reference and owns a result receiver bound to a
 * main-looper handler. Its executor, callback and cancellation signal start unset.
 */
package unnamed;

import android.content.Context;
import android.app.Activity;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.Handler;
import android.os.Looper;

import java.lang.ref.WeakReference;
import java.util.concurrent.Executor;

public final class CancelableContextTask extends ContextTask {
    public final WeakReference<Context> contextRef;
    public final TaskResultReceiver observer;
    public Executor executor;
    public ResultCallback2 callback;
    public CancellationSignal cancellationSignal;

    public CancelableContextTask(Context context) {
        // Throws NullPointerException for a null context.
        context.getClass();
        this.contextRef = new WeakReference<>(context);
        Handler handler = new Handler(Looper.getMainLooper());
        this.observer = new TaskResultReceiver(this, handler, 2);
    }

    /**
     * The hidden activity's answer (TaskResultReceiver). GUESS: the body is in no file. RESULT_OK hands
     * the result bundle to the callback's onResult, any other code to onError, on the executor when one
     * is set; with no callback yet the answer is dropped.
     */
    @Override
    protected void onTaskResult(int resultCode, Bundle resultData) {
        ResultCallback2 callback = this.callback;
        if (callback == null) {
            return;
        }
        Runnable step = resultCode == Activity.RESULT_OK
                ? () -> callback.onResult(resultData)
                : () -> callback.onError(resultData);
        Executor executor = this.executor;
        if (executor != null) {
            executor.execute(step);
        } else {
            step.run();
        }
    }
}
