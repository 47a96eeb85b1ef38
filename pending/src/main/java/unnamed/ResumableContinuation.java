/*
 * Continuation frame for one suspend call that keeps its scope, last result and resume label; s
 * stores the result, sets the label's sign bit and hands itself back to uc1.B.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResumableContinuation extends lf0 {
    public o05 scope;
    public Object result;
    public int label;

    public ResumableContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        // Flags the continuation as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        return uc1.B(null, this);
    }
}
