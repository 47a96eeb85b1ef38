/*
 * Resume state for a suspending IndexedCollector.emit. On resumption it keeps the result, sets the
 * sign bit of label, and calls emit again with a null value and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class IndexedCollectorContinuation extends BaseContinuation {
   public Object result;
   public int label;
   public final IndexedCollector collector;

   public IndexedCollectorContinuation(IndexedCollector collector, Continuation completion) {
      super(completion);
      this.collector = collector;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.collector.emit(null, this);
   }
}
