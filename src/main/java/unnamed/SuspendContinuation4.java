/*
 * A continuation for StateStore.load. resume records the incoming value and re-enters owner.load
 * with itself, while spilledStore and flags carry state across suspensions.
 */
package unnamed;

public final class SuspendContinuation4 extends BaseContinuation {
    public StateStore spilledStore;
    public Object lastInput;
    public int flags;
    public final StateStore owner;

    public SuspendContinuation4(StateStore store, BaseContinuation continuation) {
        super(continuation);
        this.owner = store;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.lastInput = value;
        // the sign bit marks a resumed call
        this.flags |= 0x80000000;
        return this.owner.load(null, null, this);
    }
}
