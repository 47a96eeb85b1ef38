/*
 * Acts as a function reference that registers a DelayTask with a select builder. A non-positive
 * delay completes the select at once with Unit. Otherwise a resume task is scheduled on the select
 * context's dispatcher after delayMillis.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.coroutines.CoroutineContext;

public final class DelayRegistration extends FunctionReferenceBase implements Function3<Object, Object, Object, Object> {
    public static final DelayRegistration REGISTER = new DelayRegistration(3, DelayTask.class, "register", "register(Lkotlinx/coroutines/selects/SelectInstance;Ljava/lang/Object;)V", 0);

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        DelayTask task = (DelayTask) p1;
        SelectBuilderImpl selectBuilderImpl = (SelectBuilderImpl) p2;
        long delayMillis = task.delayMillis;
        Unit unit = Unit.INSTANCE;
        // For example, delayMillis 0 or -5 sets result to Unit immediately, and the dispatcher is
        // never touched.
        if (delayMillis <= 0) {
            selectBuilderImpl.result = unit;
            return unit;
        }
        TaskDispatcher2 resumeTask = new TaskDispatcher2(selectBuilderImpl, false, task, 7);
        selectBuilderImpl.getClass();
        CoroutineContext coroutineContext = selectBuilderImpl.context;
        // The dispatcher is taken from the select's own coroutine context, and the handle returned
        // by delay is stored on the builder.
        selectBuilderImpl.handle = SpellingComposeUtils.getDispatcher(coroutineContext).delay(delayMillis, resumeTask, coroutineContext);
        return unit;
    }

    public DelayRegistration(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
