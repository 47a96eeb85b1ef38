/*
 * Holds the resume point of SettingsRepository.removeSeenLeagueResult. On resume it saves the
 * result, sets the high bit of label and calls that method again with this object, so the call
 * continues instead of starting over.
 */
package unnamed;

public final class SuspendContinuation10 extends BaseContinuation {
    public Object result;
    public int label;
    public final SettingsRepository owner;

    public SuspendContinuation10(SettingsRepository settingsRepository, BaseContinuation continuation) {
        super(continuation);
        this.owner = settingsRepository;
    }

    @Override // unnamed.BaseContinuation
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.removeSeenLeagueResult(null, this);
    }
}
