/*
 * The callback DispatchFunction kind 1 hands on with its launch (LaunchTask), told when the launch
 * has ended. (Not in the first commit; a library's private launch step, GUESS: its one method.)
 */
package unnamed;

public interface LaunchCallback {
    void onLaunched(LaunchHost host);
}
