/*
 * Holds one practice attempt as an immutable, serializable record compared by value. The bitmask
 * constructor fills fields from decoded input: it requires id, status and startedAt and gives
 * every other field a default. The full constructor stores its values as given, and the short one
 * fills the jump and progress fields with defaults. copy$default derives a changed attempt by
 * overriding only a fixed set of fields. equals, hashCode and toString cover all 22 fields in
 * declaration order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.EmptyList;

@Serializable2
public final class PracticeAttemptDto {
    public static final PracticeAttemptDtoCompanion Companion = new PracticeAttemptDtoCompanion();
    /**
     * Per-field serializers in field order. Only slots 10 and 11, the list fields
     * answeredQuestionIds and questions, have one, and each is created lazily in PUBLICATION mode.
     */
    public static final LazyValue[] childSerializers;
    public final int id;
    public final Integer practiceSet;
    public final Integer unitId;
    public final boolean isFinal;
    public final boolean isJump;
    public final String jumpScope;
    public final Integer jumpDestinationUnitId;
    public final String jumpTargetLabel;
    public final boolean jumpPassed;
    public final int questionCount;
    public final List answeredQuestionIds;
    public final List questions;
    public final Integer nextUnitId;
    public final boolean unlockedNextUnit;
    public final boolean sectionCompleted;
    public final boolean levelCompleted;
    /**
     * status and startedAt have no default: decoding fails unless both are present, and the short
     * constructor takes them directly.
     */
    public final String status;
    public final String startedAt;
    public final String completedAt;
    public final Integer scorePercent;
    public final boolean pendingSync;
    public final ResumeActivityRequest resumeActivity;

    static {
        SerializerLambda serializerLambda = new SerializerLambda(8);
        LazyMode lazyMode = LazyMode.PUBLICATION;
        childSerializers = new LazyValue[]{null, null, null, null, null, null, null, null, null, null, UiUtils.createStateFor(lazyMode, serializerLambda), UiUtils.createStateFor(lazyMode, new SerializerLambda(9)), null, null, null, null, null, null, null, null, null, null};
    }

    // Deserialization constructor: the bits of i mark which fields were present.
    public PracticeAttemptDto(int i, int i2, Integer num, Integer num2, boolean z, boolean z2, String str, Integer num3, String str2, boolean z3, int i3, List list, List list2, Integer num4, boolean z4, boolean z5, boolean z6, String str3, String str4, String str5, Integer num5, boolean z7, ResumeActivityRequest resumeActivityDto) {
        // 196609 is 1 + 65536 + 131072, which sets bits 0, 16 and 17, the positions of id, status
        // and startedAt, so those three fields are required. For example, i = 65537 lacks bit 17
        // and fails this check.
        if (196609 != (i & 196609)) {
            ComposeHelpersKt.throwMissingFields(i, 196609, PracticeAttemptDtoSerializer.INSTANCE.getDescriptor());
            // throw null raises a NullPointerException if the helper ever returns, so construction
            // never continues with a required field missing.
            throw null;
        }
        this.id = i2;
        // Each optional field uses the next power of two in declaration order, from 2 for
        // practiceSet up to 2097152 for resumeActivity. A clear bit gives null, false, 0, an empty
        // string or the empty list.
        this.practiceSet = (i & 2) == 0 ? null : num;
        this.unitId = (i & 4) == 0 ? null : num2;
        this.isFinal = (i & 8) == 0 ? false : z;
        this.isJump = (i & 16) == 0 ? false : z2;
        this.jumpScope = (i & 32) == 0 ? "" : str;
        this.jumpDestinationUnitId = (i & 64) == 0 ? null : num3;
        this.jumpTargetLabel = (i & 128) == 0 ? "" : str2;
        this.jumpPassed = (i & 256) == 0 ? false : z3;
        this.questionCount = (i & 512) == 0 ? 0 : i3;
        // Both list fields share the EmptyList singleton as their default.
        EmptyList emptyList = EmptyList.INSTANCE;
        this.answeredQuestionIds = (i & 1024) == 0 ? emptyList : list;
        this.questions = (i & 2048) == 0 ? emptyList : list2;
        this.nextUnitId = (i & 4096) == 0 ? null : num4;
        this.unlockedNextUnit = (i & 8192) == 0 ? false : z4;
        this.sectionCompleted = (i & 16384) == 0 ? false : z5;
        this.levelCompleted = (32768 & i) == 0 ? false : z6;
        // Required fields are assigned without a bit test, because the check above has already
        // proved that bits 16 and 17 are set.
        this.status = str3;
        this.startedAt = str4;
        this.completedAt = (262144 & i) == 0 ? null : str5;
        this.scorePercent = (524288 & i) == 0 ? null : num5;
        this.pendingSync = (1048576 & i) == 0 ? false : z7;
        this.resumeActivity = (i & 2097152) == 0 ? null : resumeActivityDto;
    }

    /**
     * A bit set in i3 keeps the original value and a clear bit takes the argument. Only id,
     * questionCount, answeredQuestionIds, status, completedAt, scorePercent, pendingSync and
     * resumeActivity can change; every other field is copied. For example, i3 = 1 | 65536 | 524288
     * | 1048576 | 2097152 keeps id, status, scorePercent, pendingSync and resumeActivity, and
     * takes questionCount from i2, answeredQuestionIds from arrayList and completedAt from str.
     */
    public static PracticeAttemptDto copy(PracticeAttemptDto practiceAttemptDto, int i, int i2, ArrayList arrayList, String str, Integer num, boolean z, ResumeActivityRequest resumeActivityDto, int i3) {
        int i4 = (i3 & 1) != 0 ? practiceAttemptDto.id : i;
        Integer num2 = practiceAttemptDto.practiceSet;
        Integer num3 = practiceAttemptDto.unitId;
        boolean z2 = practiceAttemptDto.isFinal;
        boolean z3 = practiceAttemptDto.isJump;
        String str2 = practiceAttemptDto.jumpScope;
        Integer num4 = practiceAttemptDto.jumpDestinationUnitId;
        String str3 = practiceAttemptDto.jumpTargetLabel;
        boolean z4 = practiceAttemptDto.jumpPassed;
        int i5 = (i3 & 512) != 0 ? practiceAttemptDto.questionCount : i2;
        List list = (i3 & 1024) != 0 ? practiceAttemptDto.answeredQuestionIds : arrayList;
        List list2 = practiceAttemptDto.questions;
        Integer num5 = practiceAttemptDto.nextUnitId;
        boolean z5 = practiceAttemptDto.unlockedNextUnit;
        boolean z6 = practiceAttemptDto.sectionCompleted;
        boolean z7 = practiceAttemptDto.levelCompleted;
        // status has no argument: with bit 65536 clear it becomes the literal completed, and with
        // the bit set the original value is kept.
        String str4 = (65536 & i3) != 0 ? practiceAttemptDto.status : "completed";
        String str5 = practiceAttemptDto.startedAt;
        String str6 = (i3 & 262144) != 0 ? practiceAttemptDto.completedAt : str;
        Integer num6 = (i3 & 524288) != 0 ? practiceAttemptDto.scorePercent : num;
        boolean z8 = (i3 & 1048576) != 0 ? practiceAttemptDto.pendingSync : z;
        ResumeActivityRequest resumeActivityDto2 = (i3 & 2097152) != 0 ? practiceAttemptDto.resumeActivity : resumeActivityDto;
        // The result goes through the full constructor, so the list fields are shared with the
        // source instance unless they are replaced.
        return new PracticeAttemptDto(i4, num2, num3, z2, z3, str2, num4, str3, z4, i5, list, list2, num5, z5, z6, z7, str4, str5, str6, num6, z8, resumeActivityDto2);
    }

    public final boolean getIsJump() {
        return this.isJump;
    }

    /**
     * Compares every field in declaration order, using equalsNullSafe for the object fields, and
     * stops at the first difference. Because hashCode folds the same fields, equal instances
     * always get equal hash codes.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PracticeAttemptDto)) {
            return false;
        }
        PracticeAttemptDto practiceAttemptDto = (PracticeAttemptDto) obj;
        if (this.id != practiceAttemptDto.id) {
            return false;
        }
        if (!ComposeHelpers2.equalsNullSafe(this.practiceSet, practiceAttemptDto.practiceSet)) {
            return false;
        }
        if (!ComposeHelpers2.equalsNullSafe(this.unitId, practiceAttemptDto.unitId)) {
            return false;
        }
        if (this.isFinal != practiceAttemptDto.isFinal) {
            return false;
        }
        if (this.isJump != practiceAttemptDto.isJump) {
            return false;
        }
        if (!ComposeHelpers2.equalsNullSafe(this.jumpScope, practiceAttemptDto.jumpScope)) {
            return false;
        }
        if (!ComposeHelpers2.equalsNullSafe(this.jumpDestinationUnitId, practiceAttemptDto.jumpDestinationUnitId)) {
            return false;
        }
        if (!ComposeHelpers2.equalsNullSafe(this.jumpTargetLabel, practiceAttemptDto.jumpTargetLabel)) {
            return false;
        }
        if (this.jumpPassed != practiceAttemptDto.jumpPassed) {
            return false;
        }
        if (this.questionCount != practiceAttemptDto.questionCount) {
            return false;
        }
        if (!ComposeHelpers2.equalsNullSafe(this.answeredQuestionIds, practiceAttemptDto.answeredQuestionIds)) {
            return false;
        }
        if (!ComposeHelpers2.equalsNullSafe(this.questions, practiceAttemptDto.questions)) {
            return false;
        }
        if (!ComposeHelpers2.equalsNullSafe(this.nextUnitId, practiceAttemptDto.nextUnitId)) {
            return false;
        }
        if (this.unlockedNextUnit != practiceAttemptDto.unlockedNextUnit) {
            return false;
        }
        if (this.sectionCompleted != practiceAttemptDto.sectionCompleted) {
            return false;
        }
        if (this.levelCompleted != practiceAttemptDto.levelCompleted) {
            return false;
        }
        if (!ComposeHelpers2.equalsNullSafe(this.status, practiceAttemptDto.status)) {
            return false;
        }
        if (!ComposeHelpers2.equalsNullSafe(this.startedAt, practiceAttemptDto.startedAt)) {
            return false;
        }
        if (!ComposeHelpers2.equalsNullSafe(this.completedAt, practiceAttemptDto.completedAt)) {
            return false;
        }
        if (!ComposeHelpers2.equalsNullSafe(this.scorePercent, practiceAttemptDto.scorePercent)) {
            return false;
        }
        if (this.pendingSync != practiceAttemptDto.pendingSync) {
            return false;
        }
        if (ComposeHelpers2.equalsNullSafe(this.resumeActivity, practiceAttemptDto.resumeActivity)) {
            return true;
        }
        return false;
    }

    /**
     * Folds the fields in the same order as equals, multiplying by 31 at each step. A null field
     * adds 0, and each boolean adds 1231 for true or 1237 for false, as Boolean.hashCode does.
     * Strings and lists go through the ChannelSignals combine helpers, and int overflow simply
     * wraps.
     */
    @Override
    public final int hashCode() {
        int i = this.id * 31;
        int i2 = 0;
        Integer num = this.practiceSet;
        int iHashCode = (i + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = this.unitId;
        int iHashCode2 = (iHashCode + (num2 == null ? 0 : num2.hashCode())) * 31;
        int iHashCode3 = ((iHashCode2 + (this.isFinal ? 1231 : 1237)) * 31 + (this.isJump ? 1231 : 1237)) * 31;
        int iHashCombineHashString = ChannelSignals.combineHashString(this.jumpScope, iHashCode3, 31);
        Integer num3 = this.jumpDestinationUnitId;
        int iHashCode4 = (iHashCombineHashString + (num3 == null ? 0 : num3.hashCode())) * 31;
        int iHashCombineHashList = ChannelSignals.combineHashList(ChannelSignals.combineHashList(((ChannelSignals.combineHashString(this.jumpTargetLabel, iHashCode4, 31) + (this.jumpPassed ? 1231 : 1237)) * 31 + this.questionCount) * 31, 31, this.answeredQuestionIds), 31, this.questions);
        Integer num4 = this.nextUnitId;
        int iHashCode5 = ((((iHashCombineHashList + (num4 == null ? 0 : num4.hashCode())) * 31 + (this.unlockedNextUnit ? 1231 : 1237)) * 31 + (this.sectionCompleted ? 1231 : 1237)) * 31 + (this.levelCompleted ? 1231 : 1237)) * 31;
        int iHashStatus = ChannelSignals.combineHashString(this.status, iHashCode5, 31);
        int iHashStartedAt = ChannelSignals.combineHashString(this.startedAt, iHashStatus, 31);
        String str = this.completedAt;
        int iHashCode6 = (iHashStartedAt + (str == null ? 0 : str.hashCode())) * 31;
        Integer num5 = this.scorePercent;
        int iHashCode7 = ((iHashCode6 + (num5 == null ? 0 : num5.hashCode())) * 31 + (this.pendingSync ? 1231 : 1237)) * 31;
        ResumeActivityRequest resumeActivityDto = this.resumeActivity;
        if (resumeActivityDto != null) {
            i2 = resumeActivityDto.hashCode();
        }
        return iHashCode7 + i2;
    }

    @Override
    public final String toString() {
        // Labels use snake_case keys instead of the field names, for example is_final, and null
        // fields print as null.
        StringBuilder sb = new StringBuilder("PracticeAttemptDto(id=");
        sb.append(this.id);
        sb.append(", practice_set=");
        sb.append(this.practiceSet);
        sb.append(", unit_id=");
        sb.append(this.unitId);
        sb.append(", is_final=");
        sb.append(this.isFinal);
        sb.append(", is_jump=");
        sb.append(this.isJump);
        sb.append(", jump_scope=");
        sb.append(this.jumpScope);
        sb.append(", jump_destination_unit_id=");
        sb.append(this.jumpDestinationUnitId);
        sb.append(", jump_target_label=");
        sb.append(this.jumpTargetLabel);
        sb.append(", jump_passed=");
        sb.append(this.jumpPassed);
        sb.append(", question_count=");
        sb.append(this.questionCount);
        sb.append(", answered_question_ids=");
        sb.append(this.answeredQuestionIds);
        sb.append(", questions=");
        sb.append(this.questions);
        sb.append(", next_unit_id=");
        sb.append(this.nextUnitId);
        sb.append(", unlocked_next_unit=");
        sb.append(this.unlockedNextUnit);
        sb.append(", section_completed=");
        sb.append(this.sectionCompleted);
        sb.append(", level_completed=");
        sb.append(this.levelCompleted);
        sb.append(", status=");
        // appendFields receives the status value, then the started_at label and value, then the
        // completed_at label, so completedAt itself is appended on the next line.
        ChannelSignals.appendFields(sb, this.status, ", started_at=", this.startedAt, ", completed_at=");
        sb.append(this.completedAt);
        sb.append(", score_percent=");
        sb.append(this.scorePercent);
        sb.append(", pending_sync=");
        sb.append(this.pendingSync);
        sb.append(", resume_activity=");
        sb.append(this.resumeActivity);
        sb.append(")");
        return sb.toString();
    }

    /**
     * The jump fields, questionCount, nextUnitId, the three completion flags, scorePercent and
     * resumeActivity get defaults, and questions is always empty. In i2, bit 1024 replaces
     * arrayList with the empty list and bit 262144 sets completedAt to null. Bit 1048576 makes
     * pendingSync false, and with that bit clear pendingSync is true.
     */
    public PracticeAttemptDto(int i, Integer num, Integer num2, boolean z, ArrayList arrayList, String str, String str2, String str3, int i2) {
        this(i, num, num2, z, false, "", null, "", false, 0, (i2 & 1024) != 0 ? EmptyList.INSTANCE : arrayList, EmptyList.INSTANCE, null, false, false, false, str, str2, (i2 & 262144) != 0 ? null : str3, null, (1048576 & i2) == 0, null);
    }

    /**
     * Stores each argument as given, with no presence check, and keeps the list references passed
     * in.
     */
    public PracticeAttemptDto(int i, Integer num, Integer num2, boolean z, boolean z2, String str, Integer num3, String str2, boolean z3, int i2, List list, List list2, Integer num4, boolean z4, boolean z5, boolean z6, String str3, String str4, String str5, Integer num5, boolean z7, ResumeActivityRequest resumeActivityDto) {
        this.id = i;
        this.practiceSet = num;
        this.unitId = num2;
        this.isFinal = z;
        this.isJump = z2;
        this.jumpScope = str;
        this.jumpDestinationUnitId = num3;
        this.jumpTargetLabel = str2;
        this.jumpPassed = z3;
        this.questionCount = i2;
        this.answeredQuestionIds = list;
        this.questions = list2;
        this.nextUnitId = num4;
        this.unlockedNextUnit = z4;
        this.sectionCompleted = z5;
        this.levelCompleted = z6;
        this.status = str3;
        this.startedAt = str4;
        this.completedAt = str5;
        this.scorePercent = num5;
        this.pendingSync = z7;
        this.resumeActivity = resumeActivityDto;
    }
}
