/*
 * Function reference that turns invoke(collector, value, continuation) into a call to
 * SuspendFlowCollector.emit and returns whatever emit returns.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

public final class EmitReference extends FunctionReferenceBase implements Function3<Object, Object, Object, Object> {
    /**
     * Single shared instance; its arguments give arity 3 and name the referenced method by its JVM
     * signature.
     */
    public static final EmitReference emitReference = new EmitReference(3, SuspendFlowCollector.class, "emit", "emit(Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        return ((SuspendFlowCollector) obj).emit(obj2, (Continuation) obj3);
    }

    public EmitReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
