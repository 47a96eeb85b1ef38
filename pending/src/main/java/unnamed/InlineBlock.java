/*
 * Block whose body is a stored two-argument suspend function. It passes context, iteration count
 * and scope up to BaseBlock, and copies keep the same body.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.CoroutineContext;

public class InlineBlock extends BaseBlock {

    public final TwoArgSuspendFunction body;

    public InlineBlock(TwoArgSuspendFunction body, CoroutineContext coroutineContext, int iterationCount, BlockScope registry) {
        super(coroutineContext, iterationCount, registry);

        this.body = body;
    }

    @Override
    public Object runBody(LoaderScope loaderScope, Continuation continuation) {
        // Any result of body other than the suspension marker is dropped and Unit.a returned, so
        // callers only ever see the marker or Unit.
        Object status = body.invoke(loaderScope, continuation);
        return status == CoroutineSingletons.COROUTINE_SUSPENDED ? status : Unit.INSTANCE;
    }

    @Override
    public BaseBlock copyWith(CoroutineContext coroutineContext, int iterationCount, BlockScope registry) {
        return new InlineBlock(body, coroutineContext, iterationCount, registry);
    }

    @Override
    public final String toString() {
        return "block[" + body + "] -> " + super.toString();
    }

}
