/*
 * A serializable DTO holding an optional score and an evidence count for one adaptive placement
 * skill.
 */
package unnamed;

@Serializable2
public final class AdaptivePlacementSkillDto {
    public static final SkillDtoCompanion Companion = new SkillDtoCompanion();
    public final Integer score;
    public final int evidenceCount;

    /**
     * seenFields is a bitmask of the fields that were present: bit 1 marks score and bit 2 marks
     * evidenceCount. Absent fields become null and 0. For example, seenFields 2 with score 7 and
     * count 3 gives score null and count 3.
     */
    public AdaptivePlacementSkillDto(int seenFields, int evidenceCount, Integer score) {
        if ((seenFields & 1) == 0) {
            this.score = null;
        } else {
            this.score = score;
        }
        if ((seenFields & 2) == 0) {
            this.evidenceCount = 0;
        } else {
            this.evidenceCount = evidenceCount;
        }
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AdaptivePlacementSkillDto)) {
            return false;
        }
        AdaptivePlacementSkillDto adaptivePlacementSkillDto = (AdaptivePlacementSkillDto) other;
        if (!ComposeHelpers2.equalsNullSafe(this.score, adaptivePlacementSkillDto.score)) {
            return false;
        }
        if (this.evidenceCount != adaptivePlacementSkillDto.evidenceCount) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        Integer num = this.score;
        // The hash is scoreHash*31 + evidenceCount, with a null score counting as 0.
        return this.evidenceCount + ((num == null ? 0 : num.hashCode()) * 31);
    }

    public final String toString() {
        // The count is labelled evidence_count here, not by its field name.
        return "AdaptivePlacementSkillDto(score=" + this.score + ", evidence_count=" + this.evidenceCount + ")";
    }
}
