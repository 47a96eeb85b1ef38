/*
 * A continuation frame for setSoundEnabled. On resume it stores the result, sets the sign bit of
 * label, and calls repository.setSoundEnabled(false) again with itself.
 */
package unnamed;

public final class SuspendCallbackImpl extends lf0 {
    public Object result;
    public final SettingsRepository repository;
    public int label;

    public SuspendCallbackImpl(SettingsRepository settingsRepository, lf0 continuation) {
        super(continuation);
        this.repository = settingsRepository;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.setSoundEnabled(false, this);
    }
}
