/*
 * Coroutine state machine that runs a two-argument suspend block once. On the first resume it
 * invokes the block with the stored completion and itself. On the second resume it returns the
 * delivered result.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class ChainedCoroutine extends BaseContinuation {

    public final TwoArgSuspendFunction block;

    public final Continuation continuation;

    public int label;

    public ChainedCoroutine(Continuation continuation, CoroutineContext coroutineContext, TwoArgSuspendFunction block, Continuation completion) {
        super(continuation, coroutineContext);

        this.block = block;
        // The completion argument is kept here, separate from the continuation handed to the
        // superclass.
        this.continuation = completion;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object r = null;
        switch (this.label) {
            case 0 -> {
                // The label advances before the block runs, so a resume after suspension lands in
                // case 1.
                this.label = 1;
                ResultKt.a0(result);
                TwoArgSuspendFunction block = this.block;
                block.getClass();
                BaseTask.checkArity(2, block);
                r = block.invoke(this.continuation, this);
            }
            case 1 -> {
                this.label = 2;
                ResultKt.a0(result);
                r = result;
            }
            default -> Logger2.error("This coroutine had already completed");
        }
        return r;
    }

}
