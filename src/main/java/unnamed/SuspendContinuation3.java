/*
 * Keeps the resume state of a suspended completeVerbExercise call on a LanguageRepository. It
 * stores the resumed value and sets the top bit of label to mark re-entry before calling again
 * with 0.
 */
package unnamed;

// ادامهٔ تعلیق‌پذیر برای فراخوانی completeVerbExercise
public final class SuspendContinuation3 extends BaseContinuation {
    public int label;
    public Object result;
    public final LanguageRepository owner;

    public SuspendContinuation3(LanguageRepository repository, BaseContinuation continuation) {
        super(continuation);
        this.owner = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object result = owner.completeVerbExercise(0, this);
        // A value other than hj0.COROUTINE_SUSPENDED comes back wrapped in Result2.
        return result == hj0.COROUTINE_SUSPENDED ? result : new Result2(result);
    }
}
