/*
 * A suspend lambda that returns its Boolean argument unchanged. Each invoke builds a fresh
 * instance through create that holds the value in flag, then runs invokeSuspend, which rethrows a
 * failed result before returning flag.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class BooleanFlagLambda extends SuspendLambda implements TwoArgSuspendFunction {
   public boolean flag;

   public BooleanFlagLambda(int arity, Continuation continuation) {
      super(arity, continuation);
   }

   @Override
   public final Continuation create(Continuation continuation, Object value) {
      BooleanFlagLambda lambda = new BooleanFlagLambda(2, continuation);
      lambda.flag = (Boolean) value;
      return lambda;
   }

   @Override
   public final Object invoke(Object value, Object continuation) {
      Boolean flagValue = (Boolean) value;
      // A new instance per call means concurrent calls never share one flag field.
      return ((BooleanFlagLambda) create((Continuation) continuation, flagValue)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultKt.throwOnFailure(result);
      return this.flag;
   }
}
