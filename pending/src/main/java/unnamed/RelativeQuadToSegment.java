/*
 * Immutable relative quadratic path segment with a control offset (dx1, dy1) and an end offset
 * (dx2, dy2). Equality compares the four floats with Float.compare, so NaN equals NaN while 0.0
 * and -0.0 differ. The hash uses floatToIntBits, which agrees with that comparison.
 */
package unnamed;

public final class RelativeQuadToSegment extends PathSegment {
   public final float dx1;
   public final float dx2;
   public final float dy1;
   public final float dy2;

   /**
    * The parameters come in the order dx1, dy1, dx2, dy2, unlike the order in which the fields are
    * declared.
    */
   public RelativeQuadToSegment(float dx1, float dy1, float dx2, float dy2) {
      // Passes 1 to PathSegment.
      super(1);
      this.dx1 = dx1;
      this.dy1 = dy1;
      this.dx2 = dx2;
      this.dy2 = dy2;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result = true;
      if (this != other) {
         if (other instanceof RelativeQuadToSegment) {
            RelativeQuadToSegment segment = (RelativeQuadToSegment) other;
            // The comparison stops at the first coordinate that differs.
            if (Float.compare(this.dx1, segment.dx1) != 0) {
               result = false;
            } else if (Float.compare(this.dy1, segment.dy1) != 0) {
               result = false;
            } else if (Float.compare(this.dx2, segment.dx2) != 0) {
               result = false;
            } else if (Float.compare(this.dy2, segment.dy2) != 0) {
               result = false;
            }
         } else {
            result = false;
         }
      }

      return result;
   }

   @Override
   public final int hashCode() {
      // The hash folds dx1, dy1 and dx2 in through mixHash with 31, then adds the bits of dy2.
      return Float.floatToIntBits(this.dy2) + StringKt.mixHash(this.dx2, StringKt.mixHash(this.dy1, Float.floatToIntBits(this.dx1) * 31, 31), 31);
   }

   @Override
   public final String toString() {
      StringBuilder builder = (new StringBuilder("RelativeQuadTo(dx1=")).append(this.dx1).append(", dy1=").append(this.dy1).append(", dx2=").append(this.dx2).append(", dy2=");
      // The builder already holds everything up to "dy2="; te.n receives the final value and the
      // closing ')'.
      return te.n(builder, this.dy2, ')');
   }
}
