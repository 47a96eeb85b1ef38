/*
 * Serializable record of one review answer: the question id, the answer time in milliseconds and
 * an optional correctness flag. The constructor takes a seen0 bitmask of the fields that were
 * present. Bits 1 and 2 are required, and a missing one fails through throwMissingFields. Bit 4
 * marks isCorrect; when that bit is absent, the field is null whatever value was passed in.
 */
package unnamed;

@Serializable2
public final class ReviewAnswerStampDto {
    public final int questionId;
    public final long answeredAtMs;
    public final Boolean isCorrect;
    public static final ReviewAnswerStampDtoCompanion Companion = new ReviewAnswerStampDtoCompanion();
    public ReviewAnswerStampDto(int seen0, int questionId, long answeredAtMs, Boolean isCorrect) {
        // For example, seen0 of 5 leaves bit 2 clear, so 5 & 3 is 1 and construction fails.
        if (3 != (seen0 & 3)) {
            ComposeHelpersKt.throwMissingFields(seen0, 3, ReviewAnswerStampDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.questionId = questionId;
        this.answeredAtMs = answeredAtMs;
        if ((seen0 & 4) == 0) {
            this.isCorrect = null;
        } else {
            this.isCorrect = isCorrect;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReviewAnswerStampDto)) {
            return false;
        }
        ReviewAnswerStampDto that = (ReviewAnswerStampDto) obj;
        if (this.questionId != that.questionId) {
            return false;
        }
        if (this.answeredAtMs != that.answeredAtMs) {
            return false;
        }
        return ComposeHelpers2.equalsNullSafe(this.isCorrect, that.isCorrect);
    }

    @Override
    public final int hashCode() {
        int id = this.questionId;
        long answeredAtMs = this.answeredAtMs;
        int idHash = id * 31;
        // Folds the long the way Long.hashCode does; for example, 2^32 + 5 gives 1 xor 5, which is
        // 4.
        int timeHash = (int)(answeredAtMs ^ answeredAtMs >>> 32);
        Boolean correct = this.isCorrect;
        // Combines as (id * 31 + timeHash) * 31 plus the flag's hash, where a null flag adds 0.
        return (idHash + timeHash) * 31 + (correct == null ? 0 : correct.hashCode());
    }

    @Override
    public final String toString() {
        return "ReviewAnswerStampDto(question_id=" + this.questionId + ", answered_at_ms=" + this.answeredAtMs + ", is_correct=" + this.isCorrect + ")";
    }
}
