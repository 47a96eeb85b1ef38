/*
 * Saves the state of a suspended LanguageRepository.loadLevel call; its fields keep values across
 * the suspension. resume records the value, sets the sign bit of stateFlags to mark a resumed
 * call, and re-enters loadLevel with placeholder arguments, which takes its real state from this
 * object. The suspended marker is returned unchanged; other results are wrapped in Result2.
 */
package unnamed;

public final class DataLoadContinuation extends BaseContinuation {
    public Request request;
    public boolean retry;
    public String tag;
    public Object arg;
    public ModuleRequest sessionKey;
    public String message;
    public int stateFlags;

    public final LanguageRepository source;

    public DataLoadContinuation(LanguageRepository repo, BaseContinuation completion) {
        super(completion);
        this.source = repo;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.arg = value;
        this.stateFlags |= Integer.MIN_VALUE;
        Object completion = LanguageRepository.loadLevel(source, null, false, null, this);
        if (completion == SuspensionState.COROUTINE_SUSPENDED) {
            return completion;
        } else {
            return new Result2(completion);
        }
    }
}
