/*
 * Base of FailureCallback: keeps the CallbackConfig it is built with.
 */
package unnamed;

public abstract class BaseCallback {
    public final CallbackConfig config;

    protected BaseCallback(CallbackConfig config) {
        this.config = config;
    }
}
