/*
 * Resumes a suspended AuthRepository.restoreSession call: it stores the result, sets the high bit
 * of flags and re-enters restoreSession with itself.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class RetryContinuation2 extends BaseContinuation {
   public Object result;
   public int flags;
   public final AuthRepository source;

   public RetryContinuation2(AuthRepository source, BaseContinuation completion) {
      super(completion);
      this.source = source;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.flags |= Integer.MIN_VALUE;
      Object outcome = this.source.restoreSession(null, this, null);
      // A suspension marker is returned as is, and any finished outcome is wrapped in Result2.
      if(outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return outcome;
      } else {
         return new Result2(outcome);
      }
   }
}
