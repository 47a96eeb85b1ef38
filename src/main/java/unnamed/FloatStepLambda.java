/*
 * Moves a shared float reference toward each incoming target by the amount the EasingCurve returns
 * for the remaining gap; both variants chosen by $switch_field compute the same update.
 */
package unnamed;

import kotlin.Unit;

public final class FloatStepLambda extends ComposableLambdaBase2 implements TwoArgSuspendFunction {
   public final FloatRef $offsetY;
   public final EasingCurve $yOffsetAnimationRunner;
   // Selects which of the two update variants invoke() runs
   public final int $switch_field;

   public FloatStepLambda(FloatRef offsetY, EasingCurve runner, int variant) {
      super(2);
      this.$switch_field = variant;
      this.$offsetY = offsetY;
      this.$yOffsetAnimationRunner = runner;
   }

   @Override
   public final Object invoke(Object value, Object previous) {
      // For example, with offsetY at 10 and a target of 30 the curve receives 20, and a result of
      // 5 leaves offsetY at 15.
      float target = ((Number)value).floatValue();
      EasingCurve runner = this.$yOffsetAnimationRunner;
      switch(this.$switch_field) {
      case 0:
         this.$offsetY.value += runner.transform(target - this.$offsetY.value);
         break;
      default:
         float current = this.$offsetY.value;
         this.$offsetY.value = current + runner.transform(target - current);
      }

      return Unit.INSTANCE;
   }
}
