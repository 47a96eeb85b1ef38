/*
 * Resumes a pending continuation with the unit value when cancellation is reported, and reports
 * that no dispatch is needed.
 */
package unnamed;

public final class CancelResumer extends ResumerBase {
   public final PendingContinuation continuation;

   public CancelResumer(PendingContinuation continuation) {
      this.continuation = continuation;
   }

   @Override
   public final boolean isDispatchNeeded() {
      return false;
   }

   @Override
   public final void onCancelled(Throwable cause) {
      this.continuation.resume(UnitResult.VALUE);
   }
}
