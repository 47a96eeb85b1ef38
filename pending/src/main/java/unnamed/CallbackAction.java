/*
 * An Action that runs a callback and rethrows whatever it throws, unwrapped.
 */
package unnamed;

public final class CallbackAction extends Action {
    public final Callback callback;

    public CallbackAction(Callback callback) {
        this.callback = callback;
    }

    @Override
    public final void execute() {
        try {
            callback.call();
            // Reached only if call returns normally, and then caught and rethrown below, so
            // execute never completes normally.
            throw new KotlinNothingValueException();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows the throwable unchanged, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
