/*
 * Easing that returns its input unchanged, so 0.25 maps to 0.25.
 */
package unnamed;

final class IdentityEasing implements fb4 {
   @Override
   public final float a(float fraction) {
      return fraction;
   }
}
