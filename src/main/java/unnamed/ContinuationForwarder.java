/*
 * Continuation that calls SuspendDispatcher.invoke again with itself, after keeping the resumed
 * result and setting label's sign bit to mark the call as a resumption.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationForwarder extends ContinuationImpl {
   public Object result;
   public int label;
   public final SuspendDispatcher this$0;

   public ContinuationForwarder(SuspendDispatcher $receiver, Continuation $completion) {
      super($completion);
      this.this$0 = $receiver;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.invoke(null, this);
   }
}
