/*
 * Implements eight short suspend lambdas, chosen by stateIndex, that each change one flag on a
 * shared PollSource and then wake it. Every variant first passes the incoming result to
 * throwOnFailure, so a failed result is rethrown before any state changes. Variants 0, 3 and the
 * default set stopRequested, while 1, 2, 4, 5 and 6 set pollRequested. Then null is offered to
 * owner.signal. create copies owner and stateIndex into a fresh instance bound to the given
 * completion, and invoke runs that instance at once with Unit. There is no suspension point, so
 * each run finishes within the one call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class FlagSettingContinuation extends SuspendLambda implements TwoArgSuspendFunction {

    public final PollSource owner;
    public final int stateIndex;

    public FlagSettingContinuation(PollSource owner, Continuation completion, int stateIndex) {
        // Arity 2 matches the two arguments, scope and continuation, that invoke accepts.
        super(2, completion);
        this.stateIndex = stateIndex;
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Unit unit;
        unit = Unit.INSTANCE;

        switch (stateIndex) {
            case 0:
                CoreFunctions.throwOnFailure(result);
                // The flag is written before offer, so it is already set by the time the signal is
                // queued.
                owner.stopRequested = true;
                owner.signal.offer(null);
            return unit;
            case 1:
                CoreFunctions.throwOnFailure(result);
                owner.pollRequested = true;
                owner.signal.offer(null);
            return unit;
            case 2:
                CoreFunctions.throwOnFailure(result);
                owner.pollRequested = true;
                owner.signal.offer(null);
            return unit;
            case 3:
                CoreFunctions.throwOnFailure(result);
                owner.stopRequested = true;
                owner.signal.offer(null);
            return unit;
            case 4:
                CoreFunctions.throwOnFailure(result);
                owner.pollRequested = true;
                owner.signal.offer(null);
            return unit;
            case 5:
                CoreFunctions.throwOnFailure(result);
                owner.pollRequested = true;
                owner.signal.offer(null);
            return unit;
            case 6:
                CoreFunctions.throwOnFailure(result);
                owner.pollRequested = true;
                owner.signal.offer(null);
            return unit;
            default:
                CoreFunctions.throwOnFailure(result);
                owner.stopRequested = true;
                owner.signal.offer(null);
            return unit;
        }
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        // The value argument is ignored. Any stateIndex outside 0 to 6 maps to 7, which takes the
        // same default path in invokeSuspend.
        switch (stateIndex) {
            case 0:
                return new FlagSettingContinuation(this.owner, completion, 0);
            case 1:
                return new FlagSettingContinuation(this.owner, completion, 1);
            case 2:
                return new FlagSettingContinuation(this.owner, completion, 2);
            case 3:
                return new FlagSettingContinuation(this.owner, completion, 3);
            case 4:
                return new FlagSettingContinuation(this.owner, completion, 4);
            case 5:
                return new FlagSettingContinuation(this.owner, completion, 5);
            case 6:
                return new FlagSettingContinuation(this.owner, completion, 6);
            default:
                return new FlagSettingContinuation(this.owner, completion, 7);
        }
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Every case does the same thing. The scope is cast to CoroutineScope, so another type
        // throws ClassCastException before the flag is touched.
        switch (stateIndex) {
            case 0: {
                ((FlagSettingContinuation)create((Continuation) continuation, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 1: {
                ((FlagSettingContinuation)create((Continuation) continuation, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 2:{
                ((FlagSettingContinuation)create((Continuation) continuation, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 3: {
                ((FlagSettingContinuation)create((Continuation) continuation, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 4: {
                ((FlagSettingContinuation)create((Continuation) continuation, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 5: {
                ((FlagSettingContinuation)create((Continuation) continuation, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 6: {
                ((FlagSettingContinuation)create((Continuation) continuation, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            default: {
                ((FlagSettingContinuation)create((Continuation) continuation, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
        }
    }
}
