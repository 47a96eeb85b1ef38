/*
 * Holds one spelling exercise item as read from or written to JSON, with value-based equality,
 * hashing and a text form that labels fields in snake_case. There are two constructors. The plain
 * one rejects null for four string fields. The deserialization one takes a bit mask of the fields
 * that were read, fills defaults for the absent optional fields, and requires only id.
 */
package unnamed;

@Serializable2
public final class SpellingItemDto {
   public static final SpellingItemDtoCompanion Companion = new SpellingItemDtoCompanion();
   public final int id;
   public final int orderIndex;
   public final String difficulty;
   public final String meaningFa;
   public final String maskedTerm;
   public final String submittedAnswer;
   /**
    * Null when the field is absent from the input.
    */
   public final Boolean isCorrect;
   public final boolean acceptedWithAccentHint;
   public final String feedback;
   public final String canonicalAnswer;
   public final String answerPattern;

   // Deserialization constructor: bits of "seen" mark which fields were present.
   public SpellingItemDto(int seen, int id, int orderIndex, String difficulty, String meaningFa, String maskedTerm, String submittedAnswer, Boolean isCorrect, boolean acceptedWithAccentHint, String feedback, String canonicalAnswer, String answerPattern) {
      // Bit 1 stands for id; without it the helper reports the missing fields. throw null is
      // reached only if the helper returns, and then raises a NullPointerException.
      if (1 != (seen & 1)) {
         ComposeHelpersKt.throwMissingFields(seen, 1, SpellingItemDtoSerializer.INSTANCE.getDescriptor());
         throw null;
      }

      this.id = id;
      // Each later bit chooses between the passed value and a default. The defaults are:
      // orderIndex 1, difficulty "medium", isCorrect null, acceptedWithAccentHint false, and ""
      // for the other strings. For example, seen = 1 gives orderIndex 1 and difficulty "medium",
      // while seen = 3 keeps the passed orderIndex.
      if ((seen & 2) == 0) {
         this.orderIndex = 1;
      } else {
         this.orderIndex = orderIndex;
      }

      if ((seen & 4) == 0) {
         this.difficulty = "medium";
      } else {
         this.difficulty = difficulty;
      }

      if ((seen & 8) == 0) {
         this.meaningFa = "";
      } else {
         this.meaningFa = meaningFa;
      }

      if ((seen & 16) == 0) {
         this.maskedTerm = "";
      } else {
         this.maskedTerm = maskedTerm;
      }

      if ((seen & 32) == 0) {
         this.submittedAnswer = "";
      } else {
         this.submittedAnswer = submittedAnswer;
      }

      if ((seen & 64) == 0) {
         this.isCorrect = null;
      } else {
         this.isCorrect = isCorrect;
      }

      if ((seen & 128) == 0) {
         this.acceptedWithAccentHint = false;
      } else {
         this.acceptedWithAccentHint = acceptedWithAccentHint;
      }

      if ((seen & 256) == 0) {
         this.feedback = "";
      } else {
         this.feedback = feedback;
      }

      if ((seen & 512) == 0) {
         this.canonicalAnswer = "";
      } else {
         this.canonicalAnswer = canonicalAnswer;
      }

      if ((seen & 1024) == 0) {
         this.answerPattern = "";
         return;
      }

      this.answerPattern = answerPattern;
   }

   /**
    * Only difficulty, meaningFa, maskedTerm and answerPattern are checked for null;
    * submittedAnswer, feedback and canonicalAnswer are stored as passed.
    */
   public SpellingItemDto(int id, int orderIndex, String difficulty, String meaningFa, String maskedTerm, String submittedAnswer, Boolean isCorrect, boolean acceptedWithAccentHint, String feedback, String canonicalAnswer, String answerPattern) {
      difficulty.getClass();
      meaningFa.getClass();
      maskedTerm.getClass();
      answerPattern.getClass();
      this.id = id;
      this.orderIndex = orderIndex;
      this.difficulty = difficulty;
      this.meaningFa = meaningFa;
      this.maskedTerm = maskedTerm;
      this.submittedAnswer = submittedAnswer;
      this.isCorrect = isCorrect;
      this.acceptedWithAccentHint = acceptedWithAccentHint;
      this.feedback = feedback;
      this.canonicalAnswer = canonicalAnswer;
      this.answerPattern = answerPattern;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }

      if (!(other instanceof SpellingItemDto)) {
         return false;
      }

      // All eleven fields take part, and the nullable ones are compared through the null-safe
      // helper.
      SpellingItemDto that = (SpellingItemDto) other;
      if (this.id != that.id) {
         return false;
      }

      if (this.orderIndex != that.orderIndex) {
         return false;
      }

      if (!ComposeHelpers2.equalsNullSafe(this.difficulty, that.difficulty)) {
         return false;
      }

      if (!ComposeHelpers2.equalsNullSafe(this.meaningFa, that.meaningFa)) {
         return false;
      }

      if (!ComposeHelpers2.equalsNullSafe(this.maskedTerm, that.maskedTerm)) {
         return false;
      }

      if (!ComposeHelpers2.equalsNullSafe(this.submittedAnswer, that.submittedAnswer)) {
         return false;
      }

      if (!ComposeHelpers2.equalsNullSafe(this.isCorrect, that.isCorrect)) {
         return false;
      }

      if (this.acceptedWithAccentHint != that.acceptedWithAccentHint) {
         return false;
      }

      if (!ComposeHelpers2.equalsNullSafe(this.feedback, that.feedback)) {
         return false;
      }

      if (!ComposeHelpers2.equalsNullSafe(this.canonicalAnswer, that.canonicalAnswer)) {
         return false;
      }

      if (!ComposeHelpers2.equalsNullSafe(this.answerPattern, that.answerPattern)) {
         return false;
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // Folds fields with the usual factor 31, for example id 2 and orderIndex 3 give (2*31+3)*31
      // = 2015 before the strings are mixed in.
      int hash = (this.id * 31 + this.orderIndex) * 31;
      int withDifficulty = ChannelSignals.mixHash(this.difficulty, hash, 31);
      int withMeaning = ChannelSignals.mixHash(this.meaningFa, withDifficulty, 31);
      int withMasked = ChannelSignals.mixHash(this.maskedTerm, withMeaning, 31);
      int withSubmitted = ChannelSignals.mixHash(this.submittedAnswer, withMasked, 31);
      Boolean isCorrect = this.isCorrect;
      // A null isCorrect contributes 0, and the boolean flag contributes 1231 or 1237, the same
      // values Boolean.hashCode uses.
      int withFlags = ((withSubmitted + (isCorrect == null ? 0 : isCorrect.hashCode())) * 31 + (this.acceptedWithAccentHint ? 1231 : 1237)) * 31;
      int withFeedback = ChannelSignals.mixHash(this.feedback, withFlags, 31);
      int withCanonical = ChannelSignals.mixHash(this.canonicalAnswer, withFeedback, 31);
      // answerPattern is added last without a further multiply, and its hashCode is called
      // directly, so a null value throws here.
      return this.answerPattern.hashCode() + withCanonical;
   }

   @Override
   public final String toString() {
      // Produces text such as "SpellingItemDto(id=1, order_index=1, difficulty=medium, ...)", with
      // snake_case labels rather than the field names.
      StringBuilder builder = ChannelSignals.startToString(this.id, this.orderIndex, "SpellingItemDto(id=", ", order_index=", ", difficulty=");
      ChannelSignals.appendFields(builder, this.difficulty, ", meaning_fa=", this.meaningFa, ", masked_term=");
      ChannelSignals.appendFields(builder, this.maskedTerm, ", submitted_answer=", this.submittedAnswer, ", is_correct=");
      builder.append(this.isCorrect);
      builder.append(", accepted_with_accent_hint=");
      builder.append(this.acceptedWithAccentHint);
      builder.append(", feedback=");
      ChannelSignals.appendFields(builder, this.feedback, ", canonical_answer=", this.canonicalAnswer, ", answer_pattern=");
      return StringKt.appendClosing(builder, this.answerPattern, ")");
   }
}
