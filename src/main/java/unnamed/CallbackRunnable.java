/*
 * Runs a result callback on an executor (ContinuationDispatcher kinds 6 and 7 post it to the
 * runner's executor). Kinds 0 and 3 hand the error to the callback's onError.
 */
package unnamed;

public final class CallbackRunnable implements Runnable {
    public final ResultCallback2 callback;
    public final Object value;
    public final int kind;

    public CallbackRunnable(ResultCallback2 callback, Object value, int kind) {
        this.callback = callback;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
            case 3:
                this.callback.onError(this.value);
                break;
        }
    }
}
