/*
 * Resumes a suspended LanguageRepository.loadSections call: it stores the result, sets the high
 * bit of flags and re-enters loadSections(0, this).
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class IndexedContinuation extends BaseContinuation {
   public Object result;
   public int flags;
   public final LanguageRepository source;

   public IndexedContinuation(LanguageRepository source, BaseContinuation completion) {
      super(completion);
      this.source = source;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.flags |= Integer.MIN_VALUE;
      Object outcome = this.source.loadSections(0, this);
      // A suspension marker is returned as is, and any finished outcome is wrapped in Result2.
      if(outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return outcome;
      } else {
         return new Result2(outcome);
      }
   }
}
