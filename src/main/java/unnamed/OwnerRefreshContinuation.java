/*
 * Wraps one call to ActionEffect.perform in a one-argument suspend lambda bound to a single owner.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class OwnerRefreshContinuation extends SuspendLambda implements InvokeFunction {
    public final RefreshOwner $owner;

    public OwnerRefreshContinuation(RefreshOwner actionEffect, Continuation continuation) {
        super(1, continuation);
        this.$owner = actionEffect;
    }

    @Override
    public final Object invoke(Object obj) {
        Continuation continuation = (Continuation) obj;
        OwnerRefreshContinuation refresh = new OwnerRefreshContinuation(this.$owner, continuation);
        Unit unit = Unit.INSTANCE;
        refresh.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows a failed result before any work, so perform is never called after a failure.
        ResultKt.throwOnFailure(obj);
        RefreshOwner.perform(this.$owner);
        return Unit.INSTANCE;
    }
}
