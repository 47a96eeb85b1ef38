/*
 * Power curve for non-negative inputs; negative inputs are clamped to 0 before the power is
 * applied.
 */
package unnamed;

public final class PowerEasing implements TransferFunction {
   public final int mode;
   public final double exponent;

   public PowerEasing(double exponent, int mode) {
      this.mode = mode;
      this.exponent = exponent;
   }

   @Override
   public final double apply(double x) {
      switch (this.mode) {
         case 0:
            // Mode 0 applies the reciprocal exponent and every other mode applies the exponent
            // itself. With exponent 2 and x = 0.25, mode 0 gives 0.5 and any other mode gives
            // 0.0625.
            return Math.pow(x < 0.0D ? 0.0D : x, 1.0D / this.exponent);
         default:
            return Math.pow(x < 0.0D ? 0.0D : x, this.exponent);
      }
   }
}
