/*
 * Continuation frame for owner.K. On resume it stores the result, sets the sign bit of label and
 * calls K again with itself. It passes COROUTINE_SUSPENDED through unchanged and otherwise wraps
 * the returned value in z20.
 */
package unnamed;

public final class FetchContinuation extends lf0 {
    public final cz owner;

    public Object result;
    public int label;

    public FetchContinuation(cz contentOwner, lf0 baseContinuation) {
        super(baseContinuation);
        this.owner = contentOwner;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        // The sign bit marks this frame as resumed when K is re-entered. For example, label 1
        // becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        Object R = this.owner.K(null, 0, 0L, this);
        return R == hj0.COROUTINE_SUSPENDED ? R : new z20(R);
    }
}
