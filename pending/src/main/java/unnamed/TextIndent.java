/*
 * Immutable pair of packed text-unit lengths for first-line and following-line indents. Equality
 * compares both through TextUnitMath.areEqual, the hash combines both hashes with a multiplier of
 * 31, and toString prints both through TextUnitMath.describe. NONE uses 0 sp for both indents.
 */
package unnamed;

public final class TextIndent {
   public static final TextIndent NONE = new TextIndent(TextUnits.sp(0), TextUnits.sp(0));
   public final long firstLine;
   public final long restLine;

   public TextIndent(long firstLine, long restLine) {
      this.firstLine = firstLine;
      this.restLine = restLine;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TextIndent)) {
         return false;
      } else {
         TextIndent indent = (TextIndent) other;
         long otherFirstLine = indent.firstLine;
         if (!TextUnitMath.areEqual(this.firstLine, otherFirstLine)) {
            return false;
         } else if (!TextUnitMath.areEqual(this.restLine, indent.restLine)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // The first-line hash is multiplied by 31 before the rest-line hash is added, so swapping
      // the two values generally changes the hash.
      int result = TextUnitMath.hash(this.firstLine) * 31;
      return TextUnitMath.hash(this.restLine) + result;
   }

   @Override
   public final String toString() {
      return "TextIndent(firstLine=" + TextUnitMath.describe(this.firstLine) + ", restLine=" + TextUnitMath.describe(this.restLine) + ")";
   }
}
