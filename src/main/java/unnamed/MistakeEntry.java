package unnamed;

/**
 * Immutable value record for one missed question, with its miss count, successful review count and
 * due time.
 */
public final class MistakeEntry {
    public final String answer;
    public final long dueAt;
    public final int misses;
    public final String prompt;
    public final int questionId;
    public final int practiceSetId;
    public final int successfulReviews;
    public final String typeLabel;

    public MistakeEntry(int questionId, int practiceSetId, String prompt, String answer, String typeLabel, int misses, int successfulReviews, long dueAt) {
        this.questionId = questionId;
        this.practiceSetId = practiceSetId;
        this.prompt = prompt;
        this.answer = answer;
        this.typeLabel = typeLabel;
        this.misses = misses;
        this.successfulReviews = successfulReviews;
        this.dueAt = dueAt;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identical references return true at once; otherwise all eight fields must match, so any
        // other type or null is unequal.
        if (this != obj) {
            if (obj instanceof MistakeEntry) {
                MistakeEntry other = (MistakeEntry) obj;
                if (questionId == other.questionId && practiceSetId == other.practiceSetId && prompt.equals(other.prompt) && answer.equals(other.answer)
                        && typeLabel.equals(other.typeLabel) && misses == other.misses && successfulReviews == other.successfulReviews && dueAt == other.dueAt) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with factor 31. For example, questionId 2 and
        // practiceSetId 5 give (2*31+5)*31 = 2077.
        int result = (questionId * 31 + practiceSetId) * 31;
        int promptHash = DataClassHelpers.hashCombine(prompt, result, 31);
        int answerHash = DataClassHelpers.hashCombine(answer, promptHash, 31);
        int combined = ((DataClassHelpers.hashCombine(typeLabel, answerHash, 31) + misses) * 31 + successfulReviews) * 31;
        long dueAt = this.dueAt;
        // The high and low halves of the long are XORed together, so both halves affect the hash.
        return combined + (int) (dueAt ^ dueAt >>> 32);
    }

    @Override
    public final String toString() {
        // The helpers append the labels and values in constructor order, giving text such as
        // "MistakeEntry(questionId=2, practiceSetId=5, …, dueAt=…)".
        StringBuilder builder = DataClassHelpers.startToString(questionId, practiceSetId, "MistakeEntry(questionId=", ", practiceSetId=", ", prompt=");
        DataClassHelpers.appendTwoFields(builder, prompt, ", answer=", answer, ", typeLabel=");
        TextHelpers.appendStringAndInt(builder, typeLabel, ", misses=", misses, ", successfulReviews=");
        return builder.append(successfulReviews).append(", dueAt=").append(dueAt).append(")").toString();
    }
}
