/*
 * Receives a failure (FailureCallback.onFailure).
 */
package unnamed;

public interface FailureHandler {
    void onFailure(Throwable failure);
}
