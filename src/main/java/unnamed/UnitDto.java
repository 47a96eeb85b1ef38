/*
 * Holds one learning unit as a serializable value: id, title, summary, order position, unlock and
 * completion flags, and lists of learning steps and practice sets. Instances come either from the
 * plain constructor or from the mask-driven constructor, which checks required fields and fills
 * defaults for absent ones. copy builds a changed instance under a keep-mask, and equals, hashCode
 * and toString all work over the same eight fields.
 */
package unnamed;

import java.util.List;
import kotlin.collections.EmptyList;

@SerializableModel
public final class UnitDto {
    /**
     * Indexed by field position; only the two list fields (6 and 7) get serializers, each wrapped
     * in a LazyValue, and the other six slots are null.
     */
    public static final LazyValue[] $childSerializers;
    public static final UnitDtoCompanion Companion = new UnitDtoCompanion();
    public final int unitId;
    public final String title;
    public final String summary;
    public final int orderIndex;
    public final boolean isUnlocked;
    public final boolean isCompleted;
    public final List learningSteps;
    public final List practiceSets;
    /** ContentRenderer2's names for isUnlocked, isCompleted, summary and orderIndex (the unit's number in its course). */
    public final boolean unlocked;
    public final boolean completed;
    public final String description;
    public final int number;

    static {
        SharedLambdas learningStepsSerializer = new SharedLambdas(29);
        LazyMode mode = LazyMode.PUBLICATION;
        $childSerializers = new LazyValue[]{null, null, null, null, null, null, Lazies.create(mode, learningStepsSerializer), Lazies.create(mode, new UnitDtoLambdas(0))};
    }

    public UnitDto(int unitId, String title, String summary, int orderIndex, boolean isUnlocked, boolean isCompleted, List learningSteps, List practiceSets) {
        this.unitId = unitId;
        this.title = title;
        this.summary = summary;
        this.orderIndex = orderIndex;
        this.isUnlocked = isUnlocked;
        this.isCompleted = isCompleted;
        this.learningSteps = learningSteps;
        this.practiceSets = practiceSets;
        this.unlocked = this.isUnlocked;
        this.completed = this.isCompleted;
        this.description = this.summary;
        this.number = this.orderIndex;
    }

    // A set bit in mask keeps the current value instead of the given one.
    public static UnitDto copy(UnitDto unitDto, boolean isUnlocked, boolean isCompleted, List learningSteps, List practiceSets, int mask) {
        int unitId = unitDto.unitId;
        String title = unitDto.title;
        String summary = unitDto.summary;
        int orderIndex = unitDto.orderIndex;
        boolean newUnlocked = (mask & 16) != 0 ? unitDto.isUnlocked : isUnlocked;
        boolean newCompleted = (mask & 32) != 0 ? unitDto.isCompleted : isCompleted;
        List newLearningSteps = (mask & 64) != 0 ? unitDto.learningSteps : learningSteps;
        List newPracticeSets = (mask & 128) != 0 ? unitDto.practiceSets : practiceSets;
        return new UnitDto(unitId, title, summary, orderIndex, newUnlocked, newCompleted, newLearningSteps, newPracticeSets);
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof UnitDto)) {
                return false;
            }
            UnitDto unitDto = (UnitDto) obj;
            // All eight fields must match; strings and lists go through Equality.areEqual,
            // primitives through !=.
            if (this.unitId != unitDto.unitId || !Equality.areEqual(this.title, unitDto.title) || !Equality.areEqual(this.summary, unitDto.summary) || this.orderIndex != unitDto.orderIndex || this.isUnlocked != unitDto.isUnlocked || this.isCompleted != unitDto.isCompleted || !Equality.areEqual(this.learningSteps, unitDto.learningSteps) || !Equality.areEqual(this.practiceSets, unitDto.practiceSets)) {
                return false;
            }
        }
        return true;
    }

    public final List getLearningSteps() {
        return this.learningSteps;
    }

    public final int getUnitId() {
        return this.unitId;
    }

    public final int hashCode() {
        // Uses the 31-multiplier chain over the fields in declaration order; booleans add 1231 for
        // true and 1237 for false, the same values Boolean.hashCode uses.
        return this.practiceSets.hashCode() + HashCodes.mixList((((HashCodes.mixString(this.summary, HashCodes.mixString(this.title, this.unitId * 31, 31), 31) + this.orderIndex) * 31 + (this.isUnlocked ? 1231 : 1237)) * 31 + (this.isCompleted ? 1231 : 1237)) * 31, 31, this.learningSteps);
    }

    public final String toString() {
        int id = this.unitId;
        String title = this.title;
        String summary = this.summary;
        int order = this.orderIndex;
        boolean unlocked = this.isUnlocked;
        boolean completed = this.isCompleted;
        List steps = this.learningSteps;
        List sets = this.practiceSets;
        StringBuilder sb = new StringBuilder("UnitDto(id=");
        sb.append(id);
        sb.append(", title=");
        sb.append(title);
        sb.append(", summary=");
        sb.append(summary);
        // Labels use snake_case names such as order_index rather than the field names.
        sb.append(", order_index=");
        sb.append(order);
        sb.append(", is_unlocked=");
        sb.append(unlocked);
        sb.append(", is_completed=");
        sb.append(completed);
        sb.append(", learning_steps=");
        sb.append(steps);
        sb.append(", practice_sets=");
        sb.append(sets);
        sb.append(")");
        return sb.toString();
    }

    // Fields 0, 1 and 3 have no default and must be present in the input.
    public UnitDto(int seenMask, int unitId, String title, String summary, int orderIndex, boolean isUnlocked, boolean isCompleted, List learningSteps, List practiceSets) {
        // 11 is 1 + 2 + 8, so unitId, title and orderIndex must all be marked seen. Example:
        // seenMask 15 passes and keeps the given summary; seenMask 9 lacks bit 2 and fails.
        if (11 == (seenMask & 11)) {
            this.unitId = unitId;
            this.title = title;
            if ((seenMask & 4) == 0) {
                this.summary = "";
            } else {
                this.summary = summary;
            }
            this.orderIndex = orderIndex;
            if ((seenMask & 16) == 0) {
                // An absent isUnlocked defaults to true, while an absent isCompleted defaults to
                // false.
                this.isUnlocked = true;
            } else {
                this.isUnlocked = isUnlocked;
            }
            if ((seenMask & 32) == 0) {
                this.isCompleted = false;
            } else {
                this.isCompleted = isCompleted;
            }
            // Both absent lists share the single ImmutableEmptyList.INSTANCE.
            EmptyList emptyList = EmptyList.INSTANCE;
            if ((seenMask & 64) == 0) {
                this.learningSteps = emptyList;
            } else {
                this.learningSteps = learningSteps;
            }
            if ((seenMask & 128) == 0) {
                this.practiceSets = emptyList;
            } else {
                this.practiceSets = practiceSets;
            }
        } else {
            // The seen mask, the required mask 11 and the descriptor are passed to report the
            // missing fields; if that call returns, throw null raises a NullPointerException, so
            // this branch never completes normally.
            NonFallbackJavaType.throwMissingFields(seenMask, 11, UnitDtoSerializer.INSTANCE.descriptor());
            throw null;
        }
        this.unlocked = this.isUnlocked;
        this.completed = this.isCompleted;
        this.description = this.summary;
        this.number = this.orderIndex;
    }
}
