/*
 * Carries the outcome of a story choice: whether it was correct, the correct option id and a
 * reaction text. The constructor takes a bit mask telling which fields were supplied, with the
 * optional text falling back to empty. Equality, hashing and toString cover all three fields.
 */
package unnamed;

@Serializable2
public final class StoryChoiceResultDto {
    public static final StoryChoiceResultCompanion Companion = new StoryChoiceResultCompanion();
    public final int correctOptionId;
    public final boolean isCorrect;
    public final String reactionText;

    public StoryChoiceResultDto(int i, int correctOptionId, String reactionText, boolean isCorrect) {
        // Bits 1 and 2 must both be set. For example, i = 3 or 7 passes, while i = 1 goes to
        // throwMissingFields.
        if (3 != (i & 3)) {
            ComposeHelpersKt.throwMissingFields(i, 3, StoryChoiceResultDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.isCorrect = isCorrect;
        this.correctOptionId = correctOptionId;
        // Bit 4 marks the optional reaction text. Without it the field gets empty text and the
        // passed value is ignored.
        if ((i & 4) == 0) {
            this.reactionText = "";
        } else {
            this.reactionText = reactionText;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StoryChoiceResultDto)) {
            return false;
        }
        StoryChoiceResultDto storyChoiceResultDto = (StoryChoiceResultDto) obj;
        if (this.isCorrect != storyChoiceResultDto.isCorrect || this.correctOptionId != storyChoiceResultDto.correctOptionId || !ComposeHelpers2.equalsNullSafe(this.reactionText, storyChoiceResultDto.reactionText)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are Boolean.hashCode's values for true and false. For example, isCorrect
        // true with id 2 gives (1231*31+2)*31 = 1183053 before the text's hash is added.
        return this.reactionText.hashCode() + (((this.isCorrect ? 1231 : 1237) * 31) + this.correctOptionId) * 31;
    }

    @Override
    public final String toString() {
        // Labels use the snake_case wire names rather than the Java field names.
        StringBuilder sb = new StringBuilder("StoryChoiceResultDto(is_correct=");
        sb.append(this.isCorrect);
        sb.append(", correct_option_id=");
        sb.append(this.correctOptionId);
        sb.append(", reaction_text=");
        return StringKt.appendAndBuild(sb, this.reactionText, ")");
    }
}
