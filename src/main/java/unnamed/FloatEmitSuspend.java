/*
 * Coroutine lambda that takes a scope, a number and a continuation and hands the number to the
 * stored collector as a Float. invoke creates a new instance for each call, stores the value in it
 * and runs invokeSuspend straight away, so the call never suspends.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

public final class FloatEmitSuspend extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public float value;

    public final InvokeFunction collector;

    public FloatEmitSuspend(InvokeFunction collector, Continuation continuation) {
        super(3, continuation);
        this.collector = collector;
    }

    @Override
    public final Object invoke(Object scopeArg, Object valueArg, Object continuationArg) {
        CoroutineScope scope = (CoroutineScope) scopeArg;
        float floatValue = ((Number) valueArg).floatValue();
        Continuation continuation = (Continuation) continuationArg;
        // A new instance per call keeps value from being shared between overlapping invocations.
        FloatEmitSuspend lambda = new FloatEmitSuspend(this.collector, continuation);
        lambda.value = floatValue;
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        float current = this.value;
        Float boxed = new Float(current);
        this.collector.invoke(boxed);
        return Unit.INSTANCE;
    }
}
