/*
 * An Action that runs a callback and rethrows whatever it throws, unwrapped.
 */
package unnamed;

import java.util.concurrent.Callable;
import kotlin.KotlinNothingValueException;

public final class CallbackAction extends ExecutableAction {
    public final Callable callback;

    public CallbackAction(Callable callback) {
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
