/*
 * Holds the resume state for LanguageRepository.loadResult: each resume stores the result, flags
 * the label and calls loadResult again with this continuation.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumableContinuation2 extends ContinuationImpl {
   public final LanguageRepository repository;
   public int label;
   public Object result;

   public ResumableContinuation2(LanguageRepository repository, ContinuationImpl completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit marks this continuation as being resumed.
      this.label |= Integer.MIN_VALUE;
      Object outcome = this.repository.loadResult(null, this);
      // COROUTINE_SUSPENDED passes through unwrapped so the caller suspends too; any other outcome
      // is wrapped in Result.
      if (outcome != CoroutineSingletons.COROUTINE_SUSPENDED) {
         outcome = new Result2(outcome);
      }

      return outcome;
   }
}
