/*
 * Carries resume state for SettingsRepository.setFontScale: s stores the result, sets the top bit
 * of i, and calls setFontScale again passing itself.
 */
package unnamed;

public final class FloatSuspendContinuation extends lf0 {
    public int i;
    public Object obj;
    public final SettingsRepository this_float;

    public FloatSuspendContinuation(SettingsRepository repository, lf0 completion) {
        super(completion);
        this.this_float = repository;
    }

    @Override
    public final Object s(Object result) {
        this.obj = result;
        this.i |= Integer.MIN_VALUE;
        return this.this_float.setFontScale(0.0F, this);
    }
}
