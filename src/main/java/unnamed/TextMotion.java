/*
 * Value describing how text moves, with two named instances: STATIC with mode 2 and no linear
 * emulation, and ANIMATED with mode 1 and linear emulation.
 */
package unnamed;

public final class TextMotion {
   public static final TextMotion STATIC = new TextMotion(2, false);
   public static final TextMotion ANIMATED = new TextMotion(1, true);
   public final int mode;
   public final boolean linearEmulation;

   public TextMotion(int mode, boolean linearEmulation) {
      this.mode = mode;
      this.linearEmulation = linearEmulation;
   }

   public boolean equals(Object other) {
      if(this != other) {
         if(!(other instanceof TextMotion)) {
            return false;
         }

         TextMotion motion = (TextMotion)other;
         if(this.mode != motion.mode || this.linearEmulation != motion.linearEmulation) {
            return false;
         }
      }

      return true;
   }

   public int hashCode() {
      int flagHash;
      if(this.linearEmulation) {
         // 1231 and 1237 are the values Boolean.hashCode uses for true and false.
         flagHash = 1231;
      } else {
         flagHash = 1237;
      }

      return this.mode * 31 + flagHash;
   }

   public String toString() {
      String name;
      // Any other combination prints Invalid, for example mode 1 with linearEmulation false.
      if(this.equals(STATIC)) {
         name = "TextMotion.Static";
      } else if(this.equals(ANIMATED)) {
         name = "TextMotion.Animated";
      } else {
         name = "Invalid";
      }

      return name;
   }
}
