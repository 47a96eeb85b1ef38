/*
 * Immutable value pairing a text with a start and an end offset; two letters are equal only when
 * text, start and end all match.
 */
package unnamed;

public final class ReviewLetter {
   public final String text;
   public final int start;
   public final int end;

   public ReviewLetter(String text, int start, int end) {
      this.text = text;
      this.start = start;
      this.end = end;
   }

   public boolean equals(Object other) {
      // The same reference skips the field checks and counts as equal at once.
      if(this != other) {
         if(!(other instanceof ReviewLetter)) {
            return false;
         }

         ReviewLetter letter = (ReviewLetter)other;
         if(!this.text.equals(letter.text) || this.start != letter.start || this.end != letter.end) {
            return false;
         }
      }

      return true;
   }

   public int hashCode() {
      // Text hash 10, start 1 and end 3 give (10 * 31 + 1) * 31 + 3 = 9644.
      return (this.text.hashCode() * 31 + this.start) * 31 + this.end;
   }

   public String toString() {
      return CompositionHelpers.appendIntThenClose(
            CompositionHelpers.prefixBuilder(this.start, "ReviewLetter(text=", this.text, ", start=", ", end="),
            this.end, ")");
   }
}
