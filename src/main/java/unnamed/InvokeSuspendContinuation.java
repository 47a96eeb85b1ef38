/*
 * Coroutine continuation for LanguageRepository.getExpression: it stores the resumed value,
 * re-enters getExpression with itself, and wraps any completed value in Result2.
 */
package unnamed;

public final class InvokeSuspendContinuation extends BaseContinuation {
    public LanguageRepository repositoryRef;
    public String word;
    public Object input;
    public final LanguageRepository repository;
    public Object result;
    public int label;

    public InvokeSuspendContinuation(LanguageRepository repository, BaseContinuation completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label follows the Kotlin coroutine convention that lets the
        // called method recognise this continuation as being resumed.
        this.label |= 0x80000000;
        Object expression = this.repository.getExpression(null, this);
        if (expression == SuspendMarker.COROUTINE_SUSPENDED) {
            return expression;
        }
        // Only reached when getExpression finished without suspending.
        return new Result2(expression);
    }
}
