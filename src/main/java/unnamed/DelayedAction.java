/*
 * A launched block that runs a stored action: the callback of a dismissed keyboard-language request
 * (LanguageSupport.cancelPendingRequest, kind 0) and the action waiting for an activity result
 * (ContinuationDispatcher kind 13, kind 1). Both launch it after clearing the state that held the
 * action, so the action runs once, on the scope, after the current frame's work.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class DelayedAction extends SuspendLambda implements TwoArgSuspendFunction {
    public final Callback2 action;
    public final int kind;

    public DelayedAction(Callback2 action, Continuation completion, int kind) {
        super(2, completion);
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new DelayedAction(this.action, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((DelayedAction) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
