/*
 * Holds a fade whose alpha is always 0.0 together with its animation spec. Equality, hashing and
 * the text form depend on animationSpec alone, because the alpha never varies.
 */
package unnamed;

import androidx.compose.animation.core.FiniteAnimationSpec;

public final class FadeSpec {
   public final FiniteAnimationSpec animationSpec;

   public FadeSpec(FiniteAnimationSpec animationSpec) {
      this.animationSpec = animationSpec;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof FadeSpec) {
            FadeSpec spec = (FadeSpec) other;
            // Float.compare(0.0F, 0.0F) is always 0, so equality rests only on equalsNullSafe over
            // the two specs.
            if (Float.compare(0.0F, 0.0F) == 0 && ComposeHelpers2.equalsNullSafe(this.animationSpec, spec.animationSpec)) {
               return true;
            }
         }
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // Float.floatToIntBits(0.0F) is 0, so the hash is just animationSpec.hashCode().
      return this.animationSpec.hashCode() + Float.floatToIntBits(0.0F) * 31;
   }

   @Override
   public final String toString() {
      return "Fade(alpha=0.0, animationSpec=" + this.animationSpec + ")";
   }
}
