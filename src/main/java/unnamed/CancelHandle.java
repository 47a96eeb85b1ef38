/* CancelHandle: something CallbackAdapter kind 3 cancels when its job fails (cancel()). */
package unnamed;

public interface CancelHandle {
    void cancel();
}
