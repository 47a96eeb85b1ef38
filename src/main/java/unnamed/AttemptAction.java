/*
 * The jump practice's finish action (ScreenContentLambda4 kind 0, jump/{attemptId}): a suspend function
 * of the attempt's result (the attempt id and the elapsed seconds, a pair) that replaces the jump screen
 * by the attempt's result screen.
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
        kotlin.Pair outcome = (kotlin.Pair) result;
        Analytics.openRoute(this.navigator, "result/" + outcome.getFirst() + "?elapsedSeconds=" + outcome.getSecond(), null, 6);
        return bd5.a;
    }
}
