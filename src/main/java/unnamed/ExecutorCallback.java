/*
 * Callback handed to an ExecutorQueue together with its executor.
 */
package unnamed;

public interface ExecutorCallback {
}
