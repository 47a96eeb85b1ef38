/*
 * State object for ScrollAnimations.animateScroll. invokeSuspend stores the result it is given,
 * sets the sign bit of label, and calls animateScroll again with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendLambdaContinuation extends BaseContinuation {
    public az3 scope;
    public Object result;
    public int label;

    public SuspendLambdaContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORing with Integer.MIN_VALUE sets only bit 31, so the low 31 bits of label are kept.
        this.label |= Integer.MIN_VALUE;
        return ScrollAnimations.animateScroll(null, 0.0f, this);
    }
}
