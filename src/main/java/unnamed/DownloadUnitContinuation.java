/*
 * Continuation for OfflinePackageManager.downloadUnit. The fields hold the values downloadUnit
 * keeps across suspension, and label records where it resumes.
 */
package unnamed;

public final class DownloadUnitContinuation extends BaseContinuation {
   public final OfflinePackageManager owner;
   public Object result;
   public int label;
   public OfflineUnitTarget saved;
   public String name;
   public DownloadPlan reader;
   public Request state;

   public DownloadUnitContinuation(OfflinePackageManager outer, BaseContinuation completion) {
      super(completion);
      owner = outer;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      // Resumption calls downloadUnit again with null arguments and this object, which carries the
      // saved result and fields.
      // downloadUnit is OfflinePackageManager.handleUnitPackage (session, plan, content key, content).
      return this.owner.handleUnitPackage(null, null, null, null, this);
   }
}
