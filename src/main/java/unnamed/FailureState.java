/*
 * The story failure state that StoryFailureKt reads from its composition local storyFailureLocal:
 * busy is true while a retry or report is running (buttons are disabled then), retryAction is the
 * retry to run (null: no retry button), and callback receives the JSON failure report built by
 * PresentFailure (TaskDispatcher4 kind 28 hands the report to it).
 */
package unnamed;

public final class FailureState {
    public final boolean busy;
    public final InvokeFunction retryAction;
    public final sj1 callback;

    public FailureState(boolean busy, InvokeFunction retryAction, sj1 callback) {
        this.busy = busy;
        this.retryAction = retryAction;
        this.callback = callback;
    }
}
