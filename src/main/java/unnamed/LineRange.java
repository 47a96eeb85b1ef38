/*
 * Immutable value pairing a TextLayoutResult with a packed origin and an int start and end.
 * Equality, hashing and the text form use every field, and the origin always goes through
 * PackedOffset helpers rather than raw long comparison or printing.
 */
package unnamed;

import androidx.compose.ui.text.TextLayoutResult;

public final class LineRange {
   public final TextLayoutResult layout;
   public final long origin;
   public final int start;
   public final int end;

   public LineRange(TextLayoutResult layout, long origin, int start, int end) {
      this.layout = layout;
      this.origin = origin;
      this.start = start;
      this.end = end;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LineRange)) {
         return false;
      } else {
         LineRange range = (LineRange)other;
         if (!this.layout.equals(range.layout)) {
            return false;
         } else if (!PackedOffset.isEqual(this.origin, range.origin)) {
            return false;
         } else if (this.start != range.start) {
            return false;
         } else {
            return this.end == range.end;
         }
      }
   }

   @Override
   public int hashCode() {
      // Mixes the fields in the same order equals checks them, with a multiplier of 31 at each
      // step.
      return (((this.layout.hashCode() * 31 + PackedOffset.hash(this.origin)) * 31 + this.start) * 31) + this.end;
   }

   @Override
   public String toString() {
      return "LineRange(layout=" + this.layout + ", origin=" + PackedOffset.describe(this.origin) + ", start=" + this.start + ", end=" + this.end + ")";
   }
}
