/*
 * Continuation for owner.q: resuming stores the result, sets the sign bit of label and calls q
 * again with itself. A suspend marker is passed back as is; any other value is wrapped in s24.
 */
package unnamed;

public final class SuspendResumeContinuation extends lf0 {
    public int label;
    public Object result;
    public final ja0 owner;

    public SuspendResumeContinuation(ja0 owner, lf0 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object value = this.owner.q(this);
        return value == hj0.COROUTINE_SUSPENDED ? value : new s24(value);
    }
}
