/*
 * A continuation that keeps the spilled locals of StreakUtils.runProgress between suspensions.
 * invokeSuspend stores the resumed value, sets the top bit of resumeLabel, and re-enters
 * runProgress with null arguments and itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResumeStateMachine extends BaseContinuation {
    public int resumeLabel;
    public Object pendingInput;

    // state variables
    public long progressMs;
    public float progress;

    public Object thresholdState;
    public Object progressState;
    public Object daysState;
    public Object currentDayState;
    public Object extraState;
    public SpilledState spilledState;

    public ResumeStateMachine(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object input) {
        this.pendingInput = input;
        resumeLabel |= 0x80000000;
        return StreakUtils.runProgress(null, null, null, null, null, this);
    }
}
