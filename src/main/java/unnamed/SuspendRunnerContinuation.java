/*
 * Keeps the resume state of StateMachine.fetchAndUpdate. On resume it stores the input and sets
 * the top bit of label to mark re-entry. It then calls fetchAndUpdate again with the owner and
 * null, and returns its result unchanged.
 */
package unnamed;

// ادامهٔ تعلیق‌پذیر برای فراخوانی StateMachine.fetchAndUpdate
public final class SuspendRunnerContinuation extends BaseContinuation {
    public SuspendRunner runner;
    public int label;
    public Object input;
    public Suspension suspension;
    public final SuspendRunner owner;

    public SuspendRunnerContinuation(SuspendRunner stateMachine, BaseContinuation continuation) {
        super(continuation);
        this.owner = stateMachine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        this.label |= Integer.MIN_VALUE;
        return SuspendRunner.fetchAndUpdate(this.owner, null, this);
    }
}
