/*
 * DispatchFunction kind 1's host: a launcher that starts a request and is told, through the task it
 * is handed, when the launch ends. Nothing in the first commit builds kind 1 (a library's private
 * launch step, as kinds 4 and 5 are); written as an app type with exactly the members it uses.
 * GUESS: the launcher's shape (launch(request, task)).
 */
package unnamed;

public final class LaunchHost {
    public final Launcher launcher;

    public LaunchHost(Launcher launcher) {
        this.launcher = launcher;
    }

    /** Starts a request; the task runs when the launch has ended. */
    public interface Launcher {
        void launch(LaunchRequest request, LaunchTask task);
    }
}
