package unnamed;

/**
 * Holds the locals of LruCacheManager.search across suspension points so the call can resume where
 * it stopped.
 */
public final class SearchContinuation extends BaseContinuation {
   public RequestSpec request;
   public String firstText;
   public String secondText;
   public LockEntry entry;
   public LockGuard lock;
   public long timestamp;
   public Object result;
   public int label;
   public final LruCacheManager owner;

   public SearchContinuation(LruCacheManager owner, BaseContinuation completion) {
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
