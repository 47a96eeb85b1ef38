/*
 * One-argument lambdas chosen by kind. Kind 7 turns a WeeklyTimeSlot into its stored schedule
 * entry "day,hour,minute" (CoroutineLambda joins the entries with ';'; SettingsRepository reads
 * them back). Kinds 14 (ContinuationDispatcher) and 20 (ResultsListContent) are not written here
 * yet.
 */
package unnamed;

public final class ParserFactory implements InvokeFunction {
    public final int kind;

    public ParserFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object k(Object value) {
        switch (this.kind) {
            case 7: {
                WeeklyTimeSlot slot = (WeeklyTimeSlot) value;
                return slot.day + "," + slot.hour + "," + slot.minute;
            }
            default:
                throw new IllegalStateException("ParserFactory kind " + this.kind + " is not written");
        }
    }
}
