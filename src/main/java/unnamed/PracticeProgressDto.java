/*
 * Holds a learner's progress on one practice: the number of answered items, an optional
 * in-progress attempt id, a completion flag and an optional best score percentage. The mask
 * constructor is used by deserialization and fills any field whose bit is clear with its default.
 * copy replaces only the attempt id and the completion flag. equals, hashCode and toString cover
 * all four fields.
 */
package unnamed;

@Serializable2
public final class PracticeProgressDto {
    public static final PracticeProgressDtoCompanion Companion = new PracticeProgressDtoCompanion();
    public final int answeredCount;
    public final Integer inProgressAttemptId;
    public final boolean completed;
    public final Integer bestScorePercent;

    // Deserialization constructor: fields missing from the mask take their defaults.
    public PracticeProgressDto(int mask, int answeredCount, Integer inProgressAttemptId, boolean completed, Integer bestScorePercent) {
        // Bits 1, 2, 4 and 8 map to the four fields in declaration order. For example, mask 5
        // keeps answeredCount and completed and leaves the attempt id and best score null.
        if ((mask & 1) == 0) {
            this.answeredCount = 0;
        } else {
            this.answeredCount = answeredCount;
        }
        if ((mask & 2) == 0) {
            this.inProgressAttemptId = null;
        } else {
            this.inProgressAttemptId = inProgressAttemptId;
        }
        if ((mask & 4) == 0) {
            this.completed = false;
        } else {
            this.completed = completed;
        }
        if ((mask & 8) == 0) {
            this.bestScorePercent = null;
            return;
        }
        this.bestScorePercent = bestScorePercent;
    }

    public PracticeProgressDto(int i, Integer num, boolean z, Integer num2) {
        this.answeredCount = i;
        this.inProgressAttemptId = num;
        this.completed = z;
        this.bestScorePercent = num2;
    }

    /**
     * Keeps answeredCount and bestScorePercent from the source and takes the attempt id and
     * completion flag from the arguments.
     */
    public static PracticeProgressDto copy(PracticeProgressDto practiceProgressDto, Integer num, boolean z) {
        int i = practiceProgressDto.answeredCount;
        Integer num2 = practiceProgressDto.bestScorePercent;
        practiceProgressDto.getClass();
        return new PracticeProgressDto(i, num, z, num2);
    }

    public final boolean isCompleted() {
        return this.completed;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PracticeProgressDto)) {
            return false;
        }
        PracticeProgressDto practiceProgressDto = (PracticeProgressDto) other;
        if (this.answeredCount != practiceProgressDto.answeredCount || !ComposeHelpers2.equalsNullSafe(this.inProgressAttemptId, practiceProgressDto.inProgressAttemptId) || this.completed != practiceProgressDto.completed || !ComposeHelpers2.equalsNullSafe(this.bestScorePercent, practiceProgressDto.bestScorePercent)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = this.answeredCount * 31;
        Integer num = this.inProgressAttemptId;
        // Combines the fields with factor 31, using 0 for a null Integer and 1231 or 1237 for true
        // or false, which matches Boolean.hashCode.
        int hash = ((((num == null ? 0 : num.hashCode()) + i) * 31) + (this.completed ? 1231 : 1237)) * 31;
        Integer num2 = this.bestScorePercent;
        return hash + (num2 != null ? num2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Uses snake_case field names, so the output reads like the wire form rather than the Java
        // field names.
        return "PracticeProgressDto(answered_count=" + this.answeredCount + ", in_progress_attempt_id=" + this.inProgressAttemptId + ", is_completed=" + this.completed + ", best_score_percent=" + this.bestScorePercent + ")";
    }

    public PracticeProgressDto() {
        this(0, null, false, null);
    }
}
