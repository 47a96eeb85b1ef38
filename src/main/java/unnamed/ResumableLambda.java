/*
 * Continuation that resumes LanguageRepository.fetch by calling it again with itself, keeping the
 * resumed value in result.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ResumableLambda extends BaseContinuation {
   public Integer spilledValue;
   public Object result;
   public int label;
   public final LanguageRepository owner;

   public ResumableLambda(LanguageRepository owner, BaseContinuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object value) {
      this.result = value;
      // the high bit marks a resumed call
      this.label |= Integer.MIN_VALUE;
      value = this.owner.fetch(null, this);
      // Passes the suspension marker through and wraps any other value in Result2.
      return value == CoroutineSingletons.COROUTINE_SUSPENDED ? value : new Result2(value);
   }
}
