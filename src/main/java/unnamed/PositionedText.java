/*
 * Holds a paragraph layout together with an origin packed into a long, with equality, hashing and
 * text form defined over both values.
 */
package unnamed;

import androidx.compose.ui.text.TextLayoutResult;

public final class PositionedText {

   public final TextLayoutResult layout;
   public final long origin;

   public PositionedText(TextLayoutResult layout, long origin) {
      super();
      this.layout = layout;
      this.origin = origin;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof PositionedText) {
            PositionedText positioned = (PositionedText) other;
            // The layout is compared with equals, but the origin is compared through
            // PackedOffset.areEqual rather than as a raw long.
            if (this.layout.equals(positioned.layout) && PackedOffset.areEqual(this.origin, positioned.origin)) {
               return true;
            }
         }

         return false;
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // Combines the layout hash with the origin hash as layout × 31 + origin.
      return this.layout.hashCode() * 31 + PackedOffset.hash(this.origin);
   }

   @Override
   public final String toString() {
      return "PositionedText(layout=" + this.layout + ", origin=" + PackedOffset.format(this.origin) + ")";
   }
}
