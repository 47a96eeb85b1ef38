/*
 * Continuation that calls PartViewModel.animateTo again with itself. Before the call it keeps the
 * resumed result and sets the sign bit of label, which marks the call as a resumption.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AnimateToContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final PartViewModel this$0;

   public AnimateToContinuation(PartViewModel viewModel, ContinuationImpl completion) {
      super(completion);
      this.this$0 = viewModel;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      Object outcome = this.this$0.animateTo(null, this);
      return outcome;
   }
}
