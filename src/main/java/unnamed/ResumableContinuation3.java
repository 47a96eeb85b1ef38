/*
 * Holds the saved locals and the resumed result of a suspended loadLessons call. invokeSuspend
 * records the result, marks the state, then calls loadLessons again with this object as its
 * continuation.
 */
package unnamed;

// Continuation state for LanguageRepository.loadLessons.
public final class ResumableContinuation3 extends BaseContinuation {
    public String token;
    public String key;
    public LanguageRepository repository;
    public LanguageRepository backup;
    public Request handle;
    public final LanguageRepository owner;
    public String label;
    public Object result;
    public int state;

    public ResumableContinuation3(LanguageRepository repo, BaseContinuation continuation) {
        super(continuation);
        owner = repo;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // flag the continuation as being resumed
        state |= 0x80000000;
        // Passes null for the first argument; loadLessons gets this object, with its saved fields,
        // as the continuation.
        return owner.loadLessons(null, this);
    }
}
