/*
 * What the navigation host saw when it captured a moment: the account snapshot of the offline
 * cache and the id of the back-stack entry shown then. AuthNavKt.isRouteCurrent compares it with
 * the live values, so work started for an older moment is dropped.
 */
package unnamed;

public final class ReportContext {
    public final Request request;
    /** Null when no entry was shown. */
    public final String entryId;

    public ReportContext(Request request, String entryId) {
        this.request = request;
        this.entryId = entryId;
    }
}
