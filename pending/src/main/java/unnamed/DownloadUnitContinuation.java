/*
 * Continuation for OfflinePackageManager.downloadUnit. The fields hold the values downloadUnit
 * keeps across suspension, and label records where it resumes.
 *
 * Coroutine continuation for AuthRepository.resetPassword: it saves the resumed value, calls
 * resetPassword again with itself, and wraps any result that did not suspend in Result2.
 */
package unnamed;

public final class DownloadUnitContinuation extends BaseContinuation {
   public final OfflinePackageManager owner;
   public final AuthRepository repository;
   public Object result;
   public int label;
   public OfflineUnitTarget saved;
   public String name;
   public DownloadPlan reader;
   public Request state;

   public DownloadUnitContinuation(OfflinePackageManager outer, BaseContinuation completion) {
      super(completion);
      owner = outer;
      repository = null;
   }

   public SuspendContinuation(AuthRepository repository, BaseContinuation completion) {
      super(completion);
      this.repository = repository;
      owner = null;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      // The constructor that was used decides which function this continuation resumes.
      if (this.repository != null) {
         // The three other arguments are passed as null on re-entry.
         Object outcome = this.repository.resetPassword(null, null, null, this);
         if (outcome == SuspendMarker.COROUTINE_SUSPENDED) {
            return outcome;
         }
         return new Result2(outcome);
      }
      // Resumption calls downloadUnit again with null arguments and this object, which carries the
      // saved result and fields.
      return this.owner.downloadUnit(null, null, null, null, this);
   }
}
