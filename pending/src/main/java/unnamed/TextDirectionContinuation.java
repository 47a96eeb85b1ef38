/*
 * Resumes a suspended call from its saved state. invokeSuspend stores the result, sets the sign
 * bit of label, and passes itself back to Utils_jvmKt.await with a null first argument.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class TextDirectionContinuation extends BaseContinuation {
    public kotlinx.coroutines.Deferred target;
    public kotlinx.coroutines.CoroutineScope scope;
    public Object result;
    public int label;

    public TextDirectionContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return Utils_jvmKt.await(null, this);
    }
}
