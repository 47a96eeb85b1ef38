/*
 * Three-argument suspend lambda whose kind picks one of two actions on the stored target: kind 0
 * cancels a job, any other kind runs a drag state's start action. invoke casts its first two
 * arguments without keeping them, builds a fresh instance with the third argument as continuation,
 * and runs it at once.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class MultiStepSuspendLambda extends SuspendLambdaBase implements TripleCallback {
    public final int kind;
    public final Object target;

    public MultiStepSuspendLambda(Object target, Continuation completion, int kind) {
        super(3, completion);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.kind) {
            case 0: {
                ValueCollector collector = (ValueCollector) p1;
                Throwable error = (Throwable) p2;
                Continuation continuation = (Continuation) p3;
                // Arguments of the wrong type fail on these casts with ClassCastException before
                // any work is done.
                new MultiStepSuspendLambda((Job) this.target, continuation, 0).invokeSuspend(soloGameUiKt.INSTANCE);
                return soloGameUiKt.INSTANCE;
            }
            default: {
                CoroutineScope scope = (CoroutineScope) p1;
                ((Number) p2).floatValue();
                Continuation continuation2 = (Continuation) p3;
                // The new instance is always given kind 1, so kinds above 1 act the same as 1.
                new MultiStepSuspendLambda((DragState) this.target, continuation2, 1).invokeSuspend(soloGameUiKt.INSTANCE);
                return soloGameUiKt.INSTANCE;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        if (this.kind != 0) {
            LessonUtilsKt.checkResult($result);
            ((DragState) this.target).onDragStart.run();
            return soloGameUiKt.INSTANCE;
        }
        LessonUtilsKt.checkResult($result);
        ((Job) this.target).cancel(null);
        return soloGameUiKt.INSTANCE;
    }
}
