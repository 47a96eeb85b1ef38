/*
 * Immutable data holder for the next step of an adaptive placement. A serializer fills it through
 * a constructor whose first argument is a bitmask of which fields were present. Only status is
 * mandatory; every other field falls back to a default when its bit is clear. equals, hashCode and
 * toString cover all eight fields, and toString uses the serialized snake_case names.
 */
package unnamed;

@Serializable2
public final class AdaptivePlacementNextDto {
    public static final AdaptivePlacementNextCompanion Companion = new AdaptivePlacementNextCompanion();
    public final String status;
    public final Integer placementItemId;
    public final String phaseLabel;
    public final Answer question;
    public final PlacementResultDto result;
    public final int answeredCount;
    public final Integer minQuestions;
    public final Integer maxQuestions;

    public AdaptivePlacementNextDto(int i, String str, Integer num, String str2, Answer exerciseState, PlacementResultDto placementResult, int i2, Integer num2, Integer num3) {
        // Bit 1 marks status; without it the serializer helper reports the missing field, and
        // throw null raises NullPointerException should that helper ever return.
        if (1 != (i & 1)) {
            ComposeHelpersKt.throwMissingFields(i, 1, AdaptivePlacementNextSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.status = str;
        // Bits 2 to 128 map to the remaining fields in declaration order; a mask of 5 sets status
        // and phaseLabel from the arguments, leaves answeredCount at 0 and makes the other fields
        // null.
        if ((i & 2) == 0) {
            this.placementItemId = null;
        } else {
            this.placementItemId = num;
        }
        if ((i & 4) == 0) {
            // An absent phase label becomes the empty string, not null, unlike the other optional
            // reference fields.
            this.phaseLabel = "";
        } else {
            this.phaseLabel = str2;
        }
        if ((i & 8) == 0) {
            this.question = null;
        } else {
            this.question = exerciseState;
        }
        if ((i & 16) == 0) {
            this.result = null;
        } else {
            this.result = placementResult;
        }
        if ((i & 32) == 0) {
            // An absent answered count becomes 0, so it cannot be told apart from an explicit 0.
            this.answeredCount = 0;
        } else {
            this.answeredCount = i2;
        }
        if ((i & 64) == 0) {
            this.minQuestions = null;
        } else {
            this.minQuestions = num2;
        }
        if ((i & 128) == 0) {
            this.maxQuestions = null;
        } else {
            this.maxQuestions = num3;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdaptivePlacementNextDto)) {
            return false;
        }
        AdaptivePlacementNextDto adaptivePlacementNextDto = (AdaptivePlacementNextDto) obj;
        // Nullable fields are compared with equalsNullSafe so that two nulls match; answeredCount
        // is compared directly.
        if (!ComposeHelpers2.equalsNullSafe(this.status, adaptivePlacementNextDto.status) || !ComposeHelpers2.equalsNullSafe(this.placementItemId, adaptivePlacementNextDto.placementItemId) || !ComposeHelpers2.equalsNullSafe(this.phaseLabel, adaptivePlacementNextDto.phaseLabel) || !ComposeHelpers2.equalsNullSafe(this.question, adaptivePlacementNextDto.question) || !ComposeHelpers2.equalsNullSafe(this.result, adaptivePlacementNextDto.result) || this.answeredCount != adaptivePlacementNextDto.answeredCount || !ComposeHelpers2.equalsNullSafe(this.minQuestions, adaptivePlacementNextDto.minQuestions) || !ComposeHelpers2.equalsNullSafe(this.maxQuestions, adaptivePlacementNextDto.maxQuestions)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the usual multiplier of 31, with each null optional field contributing 0; status is
        // dereferenced directly, so a null status throws here.
        int hashCode = this.status.hashCode() * 31;
        Integer num = this.placementItemId;
        int i = 0;
        int hashCode2 = (hashCode + (num == null ? 0 : num.hashCode())) * 31;
        // phaseLabel is mixed in through ChannelSignals.mixHash with the running hash and the
        // multiplier 31 rather than inline arithmetic.
        int d = ChannelSignals.mixHash(this.phaseLabel, hashCode2, 31);
        Answer exerciseState = this.question;
        if (exerciseState == null) {
            hashCode = 0;
        } else {
            hashCode = exerciseState.hashCode();
        }
        int i2 = (d + hashCode) * 31;
        PlacementResultDto placementResult = this.result;
        if (placementResult == null) {
            hashCode2 = 0;
        } else {
            hashCode2 = placementResult.hashCode();
        }
        int i3 = (((i2 + hashCode2) * 31) + this.answeredCount) * 31;
        Integer num2 = this.minQuestions;
        if (num2 == null) {
            hashCode = 0;
        } else {
            hashCode = num2.hashCode();
        }
        int i4 = (i3 + hashCode) * 31;
        Integer num3 = this.maxQuestions;
        if (num3 != null) {
            i = num3.hashCode();
        }
        return i4 + i;
    }

    @Override
    public final String toString() {
        String str = this.status;
        Integer num = this.placementItemId;
        String str2 = this.phaseLabel;
        Answer exerciseState = this.question;
        PlacementResultDto placementResult = this.result;
        int i = this.answeredCount;
        Integer num2 = this.minQuestions;
        Integer num3 = this.maxQuestions;
        return "AdaptivePlacementNextDto(status=" + str + ", placement_item_id=" + num + ", phase_label=" + str2 + ", question=" + exerciseState + ", result=" + placementResult + ", answered_count=" + i + ", min_questions=" + num2 + ", max_questions=" + num3 + ")";
    }
}
