package unnamed;

import kotlinx.coroutines.sync.Mutex;

/**
 * Holds the locals of LruCacheManager.search across suspension points so the call can resume where
 * it stopped.
 */
// LruCacheManager.search is OfflinePackageManager.fetchPackageKeyed (its Java-facing form search):
// RequestSpec the session (Request), LockGuard the LockEntry's kotlinx Mutex, timestamp its version.
public final class SearchContinuation extends BaseContinuation {
   public Request request;
   public String firstText;
   public String secondText;
   public LockEntry entry;
   public Mutex lock;
   public long timestamp;
   public Object result;
   public int label;
   public final OfflinePackageManager owner;

   public SearchContinuation(OfflinePackageManager owner, BaseContinuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit of label marks a resumption, and search is re-entered with this continuation
      // carrying the saved state.
      this.label |= Integer.MIN_VALUE;
      return this.owner.search(null, this, null);
   }
}
