/*
 * Resumption point for a suspended call on an AtomicLongRef: it records the result, sets the high
 * bit of label and re-enters source.run with itself, always reporting suspension to its caller
 * whatever run returns.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.Job;

public final class ResumeResultContinuation extends BaseContinuation {
   public AtomicLongRef ref;
   public Job job;
   public SuspendFlowCollector collector;
   public ChannelSink sink;
   public Object value;
   public Object result;
   public int label;
   public final AtomicLongRef source;

   public ResumeResultContinuation(AtomicLongRef source, Continuation completion) {
      super(completion);
      this.source = source;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      this.source.run(null, this);
      return CoroutineSingletons.COROUTINE_SUSPENDED;
   }
}
