/*
 * Resumes LanguageRepository.loadLessonMusic: it stores the incoming result, sets the top bit of
 * label and re-enters the function with this object as its continuation.
 */
package unnamed;

public final class ContinuationImpl2 extends BaseContinuation {
    public Object result;
    public int label;

    public ContinuationImpl2(ContinuationRef continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        Object value = LanguageRepository.loadLessonMusic(null, null, this);
        // The suspension marker passes through unchanged; any other value is wrapped in Result2.
        return value == CoroutineState.COROUTINE_SUSPENDED ? value : new Result2(value);
    }
}
