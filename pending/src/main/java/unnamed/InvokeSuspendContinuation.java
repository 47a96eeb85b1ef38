package unnamed;

public final class InvokeSuspendContinuation extends BaseContinuation {
    public int label;
    public final LanguageRepository this$0;
    public Object result;

    public InvokeSuspendContinuation(LanguageRepository languageRepository, BaseContinuation completion) {
        super(completion);
        this.this$0 = languageRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object value = this.this$0.load(0, this);
        return value == hj0.COROUTINE_SUSPENDED ? value : new Result2(value);
    }
}
