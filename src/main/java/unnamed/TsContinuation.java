/*
 * Saves the state of a suspended getExam call on the repository. resume stores the value, sets the
 * sign bit of stateFlags to mark a resumed call, and re-enters getExam with this object, which
 * supplies the saved state. The suspended marker is passed back unchanged; any other outcome is
 * wrapped in Result2.
 */
package unnamed;

public final class TsContinuation extends BaseContinuation {
    public LanguageRepository store;
    public Object result;
    public String key;
    public int stateFlags;

    public final LanguageRepository source;

    public TsContinuation(LanguageRepository repo, BaseContinuation completion) {
        super(completion);
        this.source = repo;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.stateFlags |= Integer.MIN_VALUE;
        Object completion = source.getExam(null, this);
        if (completion == SuspensionState.COROUTINE_SUSPENDED) {
            return completion;
        } else {
            return new Result2(completion);
        }
    }
}
