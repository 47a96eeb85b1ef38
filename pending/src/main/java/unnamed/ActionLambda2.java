/*
 * Zero-argument action that opens or closes the BackCallbackDispatcher it was built with,
 * depending on kind, and returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ActionLambda2 extends LambdaBase implements Action {
    public final int kind;
    public final BackCallbackDispatcher owner;

    public ActionLambda2(BackCallbackDispatcher backCallbackDispatcher, int kind) {
        super(0);
        this.kind = kind;
        this.owner = backCallbackDispatcher;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        BackCallbackDispatcher backCallbackDispatcher = this.owner;
        // Only kind 1 opens; kind 0 and every other value close, so an unexpected kind falls back
        // to closing.
        switch (kind) {
            case 0:
                backCallbackDispatcher.close();
                return unit;
            case 1:
                backCallbackDispatcher.open();
                return unit;
            default:
                backCallbackDispatcher.close();
                return unit;
        }
    }
}
