/*
 * The jump practice's finish action (ScreenContentLambda4 kind 0, jump/{attemptId}): a suspend function
 * of the attempt's result that leaves the jump screen (pops it off the back stack).
 */
package unnamed;

public final class AttemptAction implements TwoArgSuspendFunction {
    public final Analytics navigator;
    public final int attemptId;

    public AttemptAction(Analytics navigator, int attemptId) {
        this.navigator = navigator;
        this.attemptId = attemptId;
    }

    @Override
    public final Object f(Object result, Object continuation) {
        this.navigator.popBackStack();
        return bd5.a;
    }
}
