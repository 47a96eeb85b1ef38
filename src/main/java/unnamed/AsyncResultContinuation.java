/*
 * Resumes a suspended AuthRepository.signIn call: it stores the result, sets the high bit of flags
 * and calls signIn again with null arguments and itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class AsyncResultContinuation extends BaseContinuation {
   public Object result;
   public int flags;
   public final AuthRepository service;

   public AsyncResultContinuation(AuthRepository service, BaseContinuation completion) {
      super(completion);
      this.service = service;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.flags |= Integer.MIN_VALUE;
      Object outcome = this.service.signIn(null, null, null, 0L, this);
      // A COROUTINE_SUSPENDED outcome is passed back unchanged, and any other value is wrapped in
      // Result2.
      if(outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return outcome;
      } else {
         return new Result2(outcome);
      }
   }
}
