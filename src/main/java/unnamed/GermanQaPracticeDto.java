/*
 * Holds one practice entry read from serialized data: id, unitId, title, questionCount and an
 * optional qaOnly flag. Equality and hashing cover all five fields.
 */
package unnamed;

@Serializable2
public final class GermanQaPracticeDto {
    public final int id;
    public final int unitId;
    public final String title;
    public final int questionCount;
    public final boolean qaOnly;
    public static final GermanQaPracticeDtoCompanion Companion = new GermanQaPracticeDtoCompanion();

    /**
     * seen holds one bit per field in declaration order, so 1 is id and 16 is qaOnly. The low four
     * bits are required: seen = 15 gives qaOnly = false, 31 keeps the given qaOnly, and 7 lacks
     * questionCount and goes to throwMissingFields.
     */
    public GermanQaPracticeDto(int seen, int id, int unitId, String title, int questionCount, boolean qaOnly) {
        if (15 != (seen & 0xf)) {
            ComposeHelpersKt.throwMissingFields(seen, 15, GermanQaPracticeDtoSerializer.INSTANCE.getDefaultValue());
            throw null;
        }
        this.id = id;
        this.unitId = unitId;
        this.title = title;
        this.questionCount = questionCount;
        if ((seen & 16) == 0) {
            this.qaOnly = false;
        } else {
            this.qaOnly = qaOnly;
        }
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GermanQaPracticeDto)) {
            return false;
        }
        GermanQaPracticeDto dto = (GermanQaPracticeDto) other;
        if (this.id != dto.id) {
            return false;
        }
        if (this.unitId != dto.unitId) {
            return false;
        }
        if (!Objects2.equalsNullSafe(this.title, dto.title)) {
            return false;
        }
        if (this.questionCount != dto.questionCount) {
            return false;
        }
        return this.qaOnly == dto.qaOnly;
    }

    public final int hashCode() {
        // Combines the fields with the multiplier 31. The title goes through ProtoUtil.mixHash,
        // and the boolean contributes 1231 or 1237, the same values as Boolean.hashCode.
        int hash = (this.id * 31 + this.unitId) * 31;
        return ((ProtoUtil.mixHash(this.title, hash, 31) + this.questionCount) * 31) + (this.qaOnly ? 1231 : 1237);
    }

    public final String toString() {
        // The labels are in snake_case while the fields are in camelCase.
        StringBuilder sb = new StringBuilder("GermanQaPracticeDto(id=");
        sb.append(this.id);
        sb.append(", unit_id=");
        sb.append(this.unitId);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", question_count=");
        sb.append(this.questionCount);
        sb.append(", qa_only=");
        sb.append(this.qaOnly);
        sb.append(")");
        return sb.toString();
    }
}
