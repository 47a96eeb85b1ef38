/*
 * The CallbackConfig constructor sets kind 0, which routes failures to reportFailure. The
 * ImageLoaderHolder constructor sets kind 1, which routes them to logFailure.
 */
package unnamed;

public final class FailureCallback extends BaseCallback implements FailureHandler {

    public final int kind;

    public FailureCallback(CallbackConfig config) {
        super(config);
        this.kind = 0;
    }

    public FailureCallback(ImageLoaderHolder holder) {
        super(Alignment.CALLBACK_CONFIG);
        this.kind = 1;
    }

    // Failures are swallowed for both kinds.
    @Override
    public final void onFailure(Throwable failure) {
        if (kind != 0) {
            this.logFailure(failure);
            return;
        }
        this.reportFailure(failure);
    }

    private void logFailure(Throwable throwable) {
    }

    private void reportFailure(Throwable throwable) {
    }
}
