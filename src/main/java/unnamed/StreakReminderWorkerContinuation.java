/*
 * Continuation for StreakReminderWorker.f. s stores the resumed result, sets the sign bit of
 * labelBits and re-enters f with this object. Its app and pending fields are available to f
 * between calls.
 */
package unnamed;

import ir.cynotix.app.LanguageApp;
import ir.cynotix.app.sync.StreakReminderWorker;

public final class StreakReminderWorkerContinuation extends lf0 {
    public final StreakReminderWorker worker;
    public LanguageApp app;
    public AppSettings pending;
    public Object result;
    public int labelBits;

    public StreakReminderWorkerContinuation(StreakReminderWorker worker, lf0 completion) {
        super(completion);
        this.worker = worker;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        this.labelBits |= Integer.MIN_VALUE;
        return this.worker.f(this);
    }
}
