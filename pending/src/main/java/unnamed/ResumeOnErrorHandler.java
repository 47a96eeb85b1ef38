/*
 * A CancelHandler that always reports itself as not cancellable and passes every error to the held
 * Function1.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ResumeOnErrorHandler extends CancelHandler {
    public final Function1 continuation;

    public ResumeOnErrorHandler(Function1 continuation) {
        this.continuation = continuation;
    }

    @Override
    public final boolean isCancellable() {
        return false;
    }

    @Override
    public final void onError(Throwable throwable) {
        continuation.invoke(throwable);
    }
}
