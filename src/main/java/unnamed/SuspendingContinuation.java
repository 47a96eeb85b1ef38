/*
 * Continuation for repository.fetch(0, ...). s stores the resumed result, sets the top bit of
 * label and calls fetch again. It returns COROUTINE_SUSPENDED unchanged and wraps any other value
 * in s24.
 */
package unnamed;

public final class SuspendingContinuation extends lf0 {

    public Object result;
    public int label;
    public final LanguageRepository repository;

    public SuspendingContinuation(LanguageRepository repository, lf0 completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        Object value = this.repository.fetch(0, this);
        if (value == hj0.COROUTINE_SUSPENDED) {
            return value;
        }
        return new s24(value);
    }
}
