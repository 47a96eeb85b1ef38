/*
 * Carries a single spelling answer as serializable JSON, with equality, hashing and text form
 * based on that answer alone. The plain constructor rejects a null answer, and the deserialization
 * constructor fails when the answer was not read.
 */
package unnamed;

@Serializable2
public final class SpellingSubmitRequest {
   public static final SpellingSubmitRequestCompanion Companion = new SpellingSubmitRequestCompanion();
   public final String answer;

   public SpellingSubmitRequest(String answer) {
      answer.getClass();
      this.answer = answer;
   }

   // Deserialization constructor: bit 1 of "seen" marks the answer as present.
   public SpellingSubmitRequest(int seen, String answer) {
      // throw null is reached only if the helper returns, and then raises a NullPointerException.
      if (1 != (seen & 1)) {
         ComposeHelpersKt.throwMissingFields(seen, 1, SpellingSubmitRequestSerializer.INSTANCE.getDescriptor());
         throw null;
      }

      this.answer = answer;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }

      if (!(other instanceof SpellingSubmitRequest)) {
         return false;
      }

      SpellingSubmitRequest that = (SpellingSubmitRequest) other;
      if (!ComposeHelpers2.equalsNullSafe(this.answer, that.answer)) {
         return false;
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // Uses the answer's own String hash, so equal answers give equal hashes.
      return this.answer.hashCode();
   }

   @Override
   public final String toString() {
      // For example, an answer of "cat" gives "SpellingSubmitRequest(answer=cat)".
      return StringKt.wrap("SpellingSubmitRequest(answer=", this.answer, ")");
   }
}
