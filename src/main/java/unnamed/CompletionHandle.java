/*
 * CompletionHandle: something CallbackAdapter kind 4 completes with Unit when its job ends (the
 * shape of kotlinx's CompletableDeferred.complete).
 */
package unnamed;

public interface CompletionHandle {
    boolean complete(Object value);
}
