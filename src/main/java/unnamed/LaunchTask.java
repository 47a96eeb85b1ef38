/*
 * The end of DispatchFunction kind 1's launch (kind 5): tells the captured callback that the host's
 * launch has ended, then runs the completion kind 1 was invoked with.
 * (Not in the first commit; a library's private launch step, GUESS: the order, callback first.)
 */
package unnamed;

public final class LaunchTask implements Runnable {
    public final LaunchHost host;
    public final LaunchCallback callback;
    public final Callback2 onComplete;
    public final int kind;

    public LaunchTask(LaunchHost host, LaunchCallback callback, Callback2 onComplete, int kind) {
        this.host = host;
        this.callback = callback;
        this.onComplete = onComplete;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (this.callback != null) {
            this.callback.onLaunched(this.host);
        }
        this.onComplete.invoke();
    }
}
